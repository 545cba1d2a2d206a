/*
 * Shows one row per points entry with its title, its score text and its time. The list passed to
 * the constructor is kept as given and read by position at bind time, so a change to it shows only
 * after the caller notifies the adapter. A null list counts as zero rows.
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
import com.h.onemanonetowash.bean.Integral_Bean;
import com.h.onemanonetowash.utils.Util;

import java.util.List;

/**
 * 积分明细: what the points were for, the signed amount as the server gives it ("-120", "+50")
 * and when (create_time in seconds).
 */
public class Integral_Adapter extends RecyclerView.Adapter<Integral_Adapter.VH> {
    private Context context;
    private List<Integral_Bean.DataBean.ListBean> list;

    public Integral_Adapter(Context context, List<Integral_Bean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the row unattached so RecyclerView can add it itself; the parent
        // still supplies the layout params.
        return new VH(LayoutInflater.from(context).inflate(R.layout.integral_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int i) {
        holder.tv_name.setText(list.get(i).getTitle());
        // The score is a String, so setText shows it as text. An int here would be taken as a
        // resource id instead.
        holder.tv_score.setText(list.get(i).getScore());
        // Multiplying by 1000L widens the int to long before the product, so 1700000000 seconds
        // becomes 1700000000000 ms. An int product would overflow.
        holder.tv_time.setText(Util.getDateToString(list.get(i).getCreate_time() * 1000L, "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        TextView tv_name, tv_score, tv_time;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Each row's three views are found once, when the holder is built, and reused for
            // every position it later shows.
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_score = itemView.findViewById(R.id.tv_score);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
