/*
 * Lists the wash items of the chosen care category, each row with an image, a two-line name and
 * description, and a price, and passes row taps by position to a ClickListener. Data arrives
 * through setList after construction, so the adapter shows nothing until both setList and a
 * refresh have happened.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Professional_Care_Base;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

public class Professional_Care_Adapter2 extends RecyclerView.Adapter<Professional_Care_Adapter2.VH> {
    private Context context;
    private List<Professional_Care_Base.DataBean.ListBean> list;

    public Professional_Care_Adapter2(Context context) {
        this.context = context;
    }

    /**
     * Only stores the reference and issues no notify, so the caller refreshes afterwards.
     */
    public void setList(List<Professional_Care_Base.DataBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.professional_care_adapter_layout2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int i) {
        // Name and description are joined by a newline, which gives two lines in one TextView.
        holder.tv_name.setText(list.get(i).getWash_name() + "\n" + list.get(i).getContent());
        holder.tv_money.setText(list.get(i).getPrice());
        Glide.with(context).load("http://shop.example" + list.get(i).getImg()).into(holder.iv);
        holder.ll.setOnClickListener(view -> {
            // Every row is rebound before the tapped position is passed on, and no selection state
            // is kept here.
            notifyDataSetChanged();
            clickListener.setOnClickListener(i);
        });
    }

    @Override
    public int getItemCount() {
        // Before setList runs, the list is null and zero rows show.
        return list == null ? 0 : list.size();
    }

    class VH extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_name, tv_money;
        RelativeLayout ll;

        VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll = itemView.findViewById(R.id.ll);
            tv_money = itemView.findViewById(R.id.tv_money);
        }
    }

    ClickListener clickListener;


    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
