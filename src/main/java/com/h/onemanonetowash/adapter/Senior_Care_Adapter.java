/*
 * Lists kinds, each row showing a kind name and an image that Glide loads from a fixed host prefix
 * plus the bean's kind_img path. Tapping a row starts Highend_Wash_Protect_Activity and passes it
 * only that row's id. The list is held by reference, and a null list gives zero rows.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Highend_Wash_Protect_Activity;
import com.h.onemanonetowash.bean.Senior_Care_Bean;

import java.util.List;

public class Senior_Care_Adapter extends RecyclerView.Adapter<Senior_Care_Adapter.VH> {
    private Context context;
    private List<Senior_Care_Bean.DataBean> list;
    public Senior_Care_Adapter(Context context, List<Senior_Care_Bean.DataBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new VH(LayoutInflater.from(context).inflate(R.layout.senior_care_adapter,parent
                ,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        holder.tv_name.setText(list.get(position).getKind_name());
        // The same prefix-plus-path join as the image rows elsewhere, so kind_img has to carry its
        // own leading slash.
        Glide.with(context).load("http://app.example"+list.get(position).getKind_img()).into(holder.iv);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Highend_Wash_Protect_Activity.class);
                Bundle bundle = new Bundle();
                // Only the id goes to the next screen, under the key "id"; no other field of the
                // row is passed.
                bundle.putInt("id",list.get(position).getId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 :list.size();
    }
    public class VH extends RecyclerView.ViewHolder{
        TextView tv_name;
        ImageView iv;
        LinearLayout ll;
        public VH(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv = itemView.findViewById(R.id.iv);
            ll = itemView.findViewById(R.id.ll);

        }
    }
}
