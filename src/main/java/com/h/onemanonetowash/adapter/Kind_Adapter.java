/*
 * Lists the kinds by name and colours the selected one. The selection index lives in the adapter.
 * A tap updates the index, redraws every row so only one stays highlighted, and then passes the
 * tapped position to the ClickListener.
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
import com.h.onemanonetowash.bean.Seikodarning_Bean;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

/**
 * The strip of darning kinds. The selected kind (the first at start) is highlighted; tapping one
 * selects it and reports its position.
 */
public class Kind_Adapter extends RecyclerView.Adapter<Kind_Adapter.VH> {
    private Context context;
    private List<Seikodarning_Bean.DataBean> list;
    /**
     * The field is this.i, while onBindViewHolder's parameter i is the row position. Comparing the
     * two picks the one highlighted row.
     */
    private int i = 0;//选中的分类，用来设置颜色
    /**
     * Must be set through setClickListener before the first tap, because the tap handler calls it
     * without a null check.
     */
    ClickListener clickListener;

    public Kind_Adapter(Context context, List<Seikodarning_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.kind_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int i) {
        if (this.i == i) {
            //颜色高亮
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color));
        } else {
            //颜色不高亮
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
        holder.tv_name.setText(list.get(i).getKind_name());
        // The lambda captures the position at bind time. A row that is rebound gets a new
        // listener, so the captured value matches the row's current position.
        holder.tv_name.setOnClickListener(view -> {
            this.i = i;
            // Rebinding every row clears the old highlight and applies the new one.
            notifyDataSetChanged();
            // The callback runs after the redraw is requested, so a caller that reloads content
            // sees the new selection already stored.
            clickListener.setOnClickListener(i);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class VH extends RecyclerView.ViewHolder {
        TextView tv_name;

        VH(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
