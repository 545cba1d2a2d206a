/*
 * Shows time slots as text and marks the last tapped slot. Slots with status 1 have no background
 * and are coloured when their position equals i. Slots with any other status get black text on a
 * grey background. Every tap records its position in i, rebinds all rows and forwards the view and
 * position to the listener, which must be set first.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Time_Bean;
import com.h.onemanonetowash.utils.OnClickListener;

import java.util.List;

public class Time_Adapter extends RecyclerView.Adapter<Time_Adapter.VH> {
    private Context context;
    private List<Time_Bean.DataBean> list;
    OnClickListener onClickListener;
    //定义标志——作用：为了处理选择事件每次点击获取当前的position
    private int i = -1;


    public Time_Adapter(Context context, List<Time_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        return new VH(LayoutInflater.from(context).inflate(R.layout.time_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {


        if (list.get(position).getStatus() == 1) {
            holder.tv_num.setBackgroundResource(0);
            // After a tap on position 3, only position 3 gets the highlight colour, and only if
            // its status is 1. Every other status-1 slot goes back to black.
            if (i == position) {
                holder.tv_num.setTextColor(context.getResources().getColor(R.color.color));

            } else {
                holder.tv_num.setTextColor(context.getResources().getColor(R.color.colorBlack));

            }
        } else {
            holder.tv_num.setTextColor(context.getResources().getColor(R.color.colorBlack));
            // The grey background is set here and cleared again for status 1 slots.
            holder.tv_num.setBackgroundResource(R.color.colorGray);

        }


        holder.tv_num.setText(list.get(position).getTime());
        // Slots whose status is not 1 still set i and reach the listener; they show no highlight
        // because that branch ignores i.
        holder.tv_num.setOnClickListener(view -> {
            i = position;
            // A full rebind is needed so that the previously highlighted slot loses its colour as
            // well.
            notifyDataSetChanged();
            onClickListener.setOnClickListener(view, position);

        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        TextView tv_num;

        public VH(View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
