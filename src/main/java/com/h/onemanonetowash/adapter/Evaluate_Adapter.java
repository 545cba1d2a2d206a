/*
 * Binds a list of Evaluate_Bean.DataBean into evaluate_adapter rows that show nickname, content
 * and date. The list is stored as passed, not copied, so the caller's later edits appear once the
 * caller notifies the adapter. A null list gives zero rows.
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
import com.h.onemanonetowash.bean.Evaluate_Bean;
import com.h.onemanonetowash.utils.Util;

import java.util.List;

/**
 * Reviews of a points-mall good: who wrote it, the text and the day (create_time in seconds).
 */
public class Evaluate_Adapter extends RecyclerView.Adapter<Evaluate_Adapter.VH> {
    private Context context;
    private List<Evaluate_Bean.DataBean> list;

    public Evaluate_Adapter(Context context, List<Evaluate_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.evaluate_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int i) {
        holder.tv_name.setText(list.get(i).getNickname());
        holder.tv_content.setText(list.get(i).getContent());
        // create_time is taken as seconds, and multiplying by 1000L gives milliseconds: for
        // example, 1700000000 becomes 1700000000000. The long literal keeps the product from
        // overflowing int for any value above 2147483.
        holder.tv_time.setText(Util.getDateToString(list.get(i).getCreate_time() * 1000L, "yyyy-MM-dd"));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        TextView tv_name, tv_content, tv_time;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Views are found once per holder and reused on every rebind.
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
