/*
 * Shows care categories as a selectable list with icon and name, where the selected row's name is
 * drawn in the accent color. The starting selection comes from the constructor. Each tap moves the
 * selection, redraws all rows and then reports the position to the ClickListener set through
 * setClickListener.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Professional_Care_Base;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

public class Professional_Care_Adapter extends RecyclerView.Adapter<Professional_Care_Adapter.VH> {
    private Context context;
    private List<Professional_Care_Base.DataBean> list;
    /**
     * The constructor replaces the -1 default, and a position outside the list highlights no row.
     */
    private int i = -1;//全局变量，主要是用来设置颜色

    public Professional_Care_Adapter(Context context, List<Professional_Care_Base.DataBean> list,int i) {
        this.context = context;
        this.list = list;
        this.i = i;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.professional_care_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int i) {
        // The parameter i shadows the field, so this.i is the selection and i is the row being
        // bound.
        if (this.i == i) {
            //颜色高亮
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color));
        } else {
            //颜色不高亮
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
        holder.tv_name.setText(list.get(i).getKind_name());
        Glide.with(context).load("http://shop.example" + list.get(i).getLogo()).into(holder.iv);
        holder.ll.setOnClickListener(view -> {
            this.i = i;
            // The tapped name is colored at once, and notifyDataSetChanged then rebinds every row,
            // turning the former selection black. The listener runs after the redraw is requested
            // and receives the tapped row's position.
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color));
            notifyDataSetChanged();
            clickListener.setOnClickListener(i);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class VH extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_name;
        LinearLayout ll;

        VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll = itemView.findViewById(R.id.ll);
        }
    }

    ClickListener clickListener;


    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
