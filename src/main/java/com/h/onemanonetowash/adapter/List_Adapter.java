/*
 * Shows wash items in a RecyclerView, each row with a remote image, a two-line name and
 * description, and a price, and passes row taps by position to a ClickListener. The owner creates
 * it with a Context, hands over data through setList and registers the listener with
 * setClickListener before any row is tapped. Rows are inflated from list_adapter, and their views
 * are looked up once in VH.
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
import com.h.onemanonetowash.bean.Seikodarning_Bean;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

public class List_Adapter extends RecyclerView.Adapter<List_Adapter.VH> {
    ClickListener clickListener;

    private Context context;
    private List<Seikodarning_Bean.DataBean.ListBean> list ;

    public List_Adapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference and does not notify RecyclerView, so the caller has to trigger a
     * refresh, such as notifyDataSetChanged, afterwards.
     */
    public void setList(List<Seikodarning_Bean.DataBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.list_adapter,parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The image path from getImg is appended to a fixed host prefix to form the full address
        // that Glide loads into the row.
        Glide.with(context).load("http://shop.example"+list.get(position).getImg()).into(holder.iv);
        holder.tv_name.setText(list.get(position).getWash_name()+"\n"+list.get(position).getContent());
        holder.tv_money.setText("￥ "+list.get(position).getPrice());
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.setOnClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet gives an empty view instead of a null dereference.
        return list == null ? 0 : list.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class VH extends RecyclerView.ViewHolder{
        ImageView iv;
        TextView tv_name,tv_money;
        LinearLayout ll;
        public VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll = itemView.findViewById(R.id.ll);
            tv_money = itemView.findViewById(R.id.tv_money);
        }
    }
}
