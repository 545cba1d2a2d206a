/*
 * Drives an endlessly scrolling strip of review entries. getItemCount reports Integer.MAX_VALUE,
 * and onBindViewHolder maps each position onto mData with a modulo, so the entries repeat in a
 * loop. setmData must supply a non-empty list before the first bind, because the modulo divides by
 * its size. A tap on a row's container goes to the ClickListener given through setClickListener.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.EvaluationImg_Bean;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder> {
    private Context mContext;
    private List<EvaluationImg_Bean.DataBean> mData;
    private String img;

    ClickListener clickListener;
    public void setmData(List<EvaluationImg_Bean.DataBean> mData) {
        this.mData = mData;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public AutoPollAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.viewholder_auto, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {

        // Example: with 3 entries, position 7 shows entry 7 % 3 = 1, the second entry.
        holder.tvContent.setText(mData.get(position % mData.size()).getContent());
        holder.tv_phone.setText(mData.get(position % mData.size()).getNickname());
        holder.tv_s.setText(mData.get(position % mData.size()).getSource());
        holder.rl.setOnClickListener(v -> {
            // The listener gets the unreduced position, so with 3 entries a tap at position 7
            // reports 7, not 1.
            clickListener.setOnClickListener(position);
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;


    }

    // 无限轮播
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView  tv_phone;
        TextView  tv_s;
        RelativeLayout rl;
        public BaseViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tv_phone  = itemView.findViewById(R.id.tv_phone);
            tv_s  = itemView.findViewById(R.id.tv_s);
            rl = itemView.findViewById(R.id.rl);
        }
    }
}
