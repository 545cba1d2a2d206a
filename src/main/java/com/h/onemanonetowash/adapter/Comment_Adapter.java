/*
 * Binds review entries to comment_adapter rows, showing each entry's content, nickname and source.
 * Unlike AutoPollAdapter, it shows each entry once and reports the list's real size.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.EvaluationImg_Bean;

import java.util.List;

public class Comment_Adapter extends RecyclerView.Adapter<Comment_Adapter.VH> {
    private Context context;
    private List<EvaluationImg_Bean.DataBean> list;

    public Comment_Adapter(Context context, List<EvaluationImg_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = new VH(LayoutInflater.from(context).inflate(R.layout.comment_adapter, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.tvContent.setText(list.get(position).getContent());
        holder.tv_phone.setText(list.get(position).getNickname());
        holder.tv_s.setText(list.get(position).getSource());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows.
        return list == null ? 0 : list.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        /**
         * Field initialisers run after the super constructor has stored itemView, so these lookups
         * find the inflated row's views.
         */
        TextView tvContent = itemView.findViewById(R.id.tv_content);
        ImageView iv = itemView.findViewById(R.id.iv);
        TextView tv_phone = itemView.findViewById(R.id.tv_phone);
        TextView tv_s = itemView.findViewById(R.id.tv_s);
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
