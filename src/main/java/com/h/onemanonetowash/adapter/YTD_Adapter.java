/*
 * Shows a list of days with their day and week labels and highlights one with shape_tyd; position
 * 0 is selected at first. The selected day's day_time and day are written to SharedPreferences
 * both when it is bound and when it is tapped, so the stored values follow the highlight. A tap
 * also calls the ClickListener with the position and redraws the whole list.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.YTD_Bean;
import com.h.onemanonetowash.utils.ClickListener;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;

import java.util.List;

public class YTD_Adapter extends RecyclerView.Adapter<YTD_Adapter.VH> {

    private Context context;
    private List<YTD_Bean.DataBean> list;
    public class VH extends RecyclerView.ViewHolder {
        TextView tv_data, tv_td;
        LinearLayout ll;

        public VH(View itemView) {
            super(itemView);
            tv_data = itemView.findViewById(R.id.tv_data);
            tv_td = itemView.findViewById(R.id.tv_td);
            ll = itemView.findViewById(R.id.ll);
        }
    }

    public YTD_Adapter(Context context, List<YTD_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Index of the highlighted day. Starting at 0 means the first day is highlighted and its
     * values are saved as soon as it binds.
     */
    private int selectedPosition = 0;

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.ytd_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        holder.tv_td.setText(list.get(position).getDay());
        holder.tv_data.setText(list.get(position).getWeek());

        // Binding the selected item saves its values even without a tap. Other items get
        // background 0, which clears a highlight left on a recycled holder.
        if (selectedPosition == position) {
            holder.ll.setBackgroundResource(R.drawable.shape_tyd);
            SharedPreferenceUtil.SaveData("day_time",list.get(position).getDay_time());
            SharedPreferenceUtil.SaveData("day",list.get(position).getDay());

        } else {
            holder.ll.setBackgroundResource(0);
        }
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time. setClickListener must be called before
                // the first tap. notifyDataSetChanged then rebinds every visible item, removing
                // the old highlight and drawing the new one.
                selectedPosition = position;
                SharedPreferenceUtil.SaveData("day_time",list.get(position).getDay_time());
                SharedPreferenceUtil.SaveData("day",list.get(position).getDay());
                clickListener.setOnClickListener(position);
                //这里必须注意  只能用 notifyDataSetChanged  不能用 notifyItemChanged
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Receiver for day taps, assigned through setClickListener.
     */
    ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
