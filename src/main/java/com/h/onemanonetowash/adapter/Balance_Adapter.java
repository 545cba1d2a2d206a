/*
 * Lists balance transactions, one balance_adapter row each. Every row gets a label chosen by the
 * transaction type and an amount whose sign is chosen by the status.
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
import com.h.onemanonetowash.bean.MoneyDetail_Bean;

import java.util.List;

//余额
public class Balance_Adapter extends RecyclerView.Adapter<Balance_Adapter.Vh> {
    private Context context;
    private List<MoneyDetail_Bean.DataBean.ListBean> list;
    public Balance_Adapter(Context context, List<MoneyDetail_Bean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Vh holder = new Vh(LayoutInflater.from(context).inflate(R.layout.balance_adapter, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        // Type 1 is a balance top-up, 2 a wash-and-care purchase and 3 a top-up by recharge card.
        // Other values set no label, so a recycled row keeps the text it had before.
        switch (list.get(position).getType()){
            case 1:
                holder.tv_name.setText("余额充值");
                break;
            case 2:
                holder.tv_name.setText("洗护消费");
break;
            case 3:
                holder.tv_name.setText("充值卡充值");
                break;
        }
        // Status 1 puts a plus before the amount and status 2 a minus; for example, money 50 with
        // status 2 shows -50. Other statuses leave the amount text as it was.
        switch (list.get(position).getStatus()){
            case 1:
                holder.tv_money.setText("+"+list.get(position).getMoney());
                break;
            case 2:
                holder.tv_money.setText("-"+list.get(position).getMoney());
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list==null?0:list.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_money;
        public Vh(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
        }
    }
}
