/*
 * Lists shop items, each row showing the first image, the name, the price and the sold count.
 * Tapping a row opens Store_Activity with the item's id passed as a String extra named id. The
 * list is kept by reference and never modified here.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Store_Activity;
import com.h.onemanonetowash.bean.Store_Home_Bean;

import java.util.List;

public class Store_Home_Adapter extends RecyclerView.Adapter<Store_Home_Adapter.VH> {
    private Context context;
    private List<Store_Home_Bean.DataBean> list;

    public Store_Home_Adapter(Context context, List<Store_Home_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.store_home_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        // Only the first image is shown; an empty shop_img shows none. The relative path is
        // appended to the host.
        Glide.with(context).load(list.get(position).getShop_img().isEmpty() ? null : "http://app.example" + list.get(position).getShop_img().get(0)).into(holder.iv);

        holder.tv_name.setText(list.get(position).getShop_name());
        holder.tv_qian.setText(list.get(position).getShop_price());
        // The sold count is joined to a fixed label prefix as text.
        holder.tv.setText("已售：" + list.get(position).getSold());

        holder.ll.setOnClickListener(view -> {
            Intent intent = new Intent(context, Store_Activity.class);
            Bundle bundle = new Bundle();
            // The numeric id is sent as a String, so the receiving screen must read it with
            // getString rather than an int getter.
            bundle.putString("id", String.valueOf(list.get(position).getId()));
            intent.putExtras(bundle);
            context.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    class VH extends RecyclerView.ViewHolder {
        LinearLayout ll;
        ImageView iv;
        TextView tv_name;
        TextView tv_qian;
        TextView tv;

        VH(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll);
            iv = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_qian = itemView.findViewById(R.id.tv_qian);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
