/*
 * Lists the priced lines of an order, showing each entry's wash name, price and quantity in rows
 * inflated from listorder_adapter. The list is fixed at construction and read directly on every
 * bind, so changes to it appear only after the owner notifies the adapter.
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
import com.h.onemanonetowash.bean.List_Order_Bean;

import java.util.List;

public class Listorder_adapter extends RecyclerView.Adapter<Listorder_adapter.VH> {

    private Context context;
    private List<List_Order_Bean.DataBean.PriceBean> list;

    public Listorder_adapter(Context context, List<List_Order_Bean.DataBean.PriceBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.listorder_adapter,parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int i) {
        // The quantity is shown with an x prefix, so a num of 3 reads x3.
        holder.tv_amount.setText("x"+list.get(i).getNum());
        holder.tv_money.setText(list.get(i).getPrice());
        holder.tv_name.setText(list.get(i).getWash_name());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        TextView tv_name,tv_money,tv_amount;
        public VH(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_amount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
