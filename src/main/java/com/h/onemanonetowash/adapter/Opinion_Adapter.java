/*
 * Shows feedback categories as a single-choice list: tapping a row records it as selected, reports
 * its position to the registered ClickListener and redraws every row so that only the selected one
 * is highlighted. The selection lives in the field i, which the click handler and onBindViewHolder
 * share, and setClickListener must be called before the first tap.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Opinion_Bean;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

public class Opinion_Adapter extends RecyclerView.Adapter<Opinion_Adapter.VH> {

    private Context context;
    private List<Opinion_Bean.DataBean> list;

    public Opinion_Adapter(Context context, List<Opinion_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Holds the selected position; -1 means nothing is selected yet, so no row matches and all
     * rows start plain.
     */
    private int i = -1;

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.opinion_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.tv_content.setText(list.get(position).getType_name());

        // Each bind paints one of the two states explicitly, because a recycled holder may still
        // carry the other look.
        if (i == position) {
            holder.tv_content.setTextColor(context.getResources().getColor(R.color.color));
            holder.tv_content.setBackgroundResource(R.drawable.opinion_on_bg);
        } else {
            holder.tv_content.setTextColor(context.getResources().getColor(R.color.colorBlack));
            holder.tv_content.setBackgroundResource(R.drawable.opinion_bg);
        }
        holder.tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = position;
                clickListener.setOnClickListener(position);
                // Rebinding all rows clears the old highlight: after tapping row 0 and then row 2,
                // i becomes 2, and the rebind paints row 0 plain and row 2 highlighted.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class VH extends RecyclerView.ViewHolder {
        TextView tv_content;

        public VH(@NonNull View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
