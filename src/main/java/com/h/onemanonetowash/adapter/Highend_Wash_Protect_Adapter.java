/*
 * Binds SeniorBean items into highend_wash_protect_adapter rows with an image, the name over the
 * content, and the price. A tap on a row's ll reports that row's position to the ClickListener
 * given through setClickListener, which must be set before any row is tapped. The list is stored
 * as passed, and a null list gives zero rows.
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
import com.h.onemanonetowash.bean.Highend_Wash_Protect_Bean;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

/**
 * The items of one high-end care kind, in a grid. Tapping an item reports its position (the
 * screen adds it to the wash cart).
 */
public class Highend_Wash_Protect_Adapter extends RecyclerView.Adapter<Highend_Wash_Protect_Adapter.VH> {
    private Context context;
    private List<Highend_Wash_Protect_Bean.DataBean.SeniorBean> list;
    /**
     * Read when a row is tapped, not when it is bound, so it may be set after rows are shown.
     */
    ClickListener clickListener;

    public Highend_Wash_Protect_Adapter(Context context, List<Highend_Wash_Protect_Bean.DataBean.SeniorBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.highend_wash_protect_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The newline puts the content on the line below the name; for example, name "A" and
        // content "B" show as two lines.
        holder.tv_name.setText(list.get(position).getWash_name() + "\n" + list.get(position).getContent());
        holder.tv_money.setText("￥ " + list.get(position).getPrice());
        // getImg() is appended to the fixed host with no separator, so it must start with "/" to
        // form a valid URL.
        Glide.with(context).load("http://app.example" + list.get(position).getImg()).into(holder.iv);
        // Reports the position captured when this row was bound.
        holder.ll.setOnClickListener(v -> clickListener.setOnClickListener(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class VH extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_name, tv_money;
        LinearLayout ll;

        public VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
            ll = itemView.findViewById(R.id.ll);
        }
    }
}
