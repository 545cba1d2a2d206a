/*
 * Shows one image per row, loaded with Glide from a fixed host prefix joined to each bean's
 * card_img path. Rows have no click handling. The list is kept by reference, and a null list shows
 * nothing.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Refill_Card_Bean;

import java.util.List;

public class Refill_Card_Adapter extends RecyclerView.Adapter<Refill_Card_Adapter.VH> {
    private Context context;
    private List<Refill_Card_Bean.DataBean> list;
    public Refill_Card_Adapter(Context context,List<Refill_Card_Bean.DataBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new VH(LayoutInflater.from(context).inflate(R.layout.refill_card_adapter,parent
                ,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The path is joined to the prefix with no separator, so card_img has to supply any
        // leading slash. Glide also replaces any earlier request still running on the recycled
        // ImageView.
        Glide.with(context).load("http://app.example"+list.get(position).getCard_img()).into(holder.iv);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 :list.size();
    }
    public class VH extends RecyclerView.ViewHolder{
        ImageView iv;
        public VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);

        }
    }
}
