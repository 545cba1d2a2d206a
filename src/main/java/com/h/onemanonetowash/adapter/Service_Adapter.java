/*
 * Binds order rows showing status, order number, amount with a yuan suffix, time, and a service
 * name chosen from the project code. A row offers three taps. tv_tuikuan shows only for process 1
 * or 2 and reports the row position to an outside ClickListener. tv_logistics opens
 * Logistics_Activity with the order's courier data. A tap on the whole row opens
 * OrderInfo_Activity with the order's id, number, time, amount and process. The outside listener
 * has to be set through setClickListener before tv_tuikuan is tapped.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Logistics_Activity;
import com.h.onemanonetowash.activity.OrderInfo_Activity;
import com.h.onemanonetowash.bean.Undone_Bean;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

public class Service_Adapter extends RecyclerView.Adapter<Service_Adapter.ViewHolder> {
    private Context context;
    private List<Undone_Bean.DataBean.ListBean> list;
    /**
     * Stays null until setClickListener is called; the tv_tuikuan handler calls it directly.
     */
    ClickListener clickListener;

    public Service_Adapter(Context context, List<Undone_Bean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.service_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_zhuangtai.setText(list.get(position).getStatus());
        holder.tv_dingdan_bianhao.setText(list.get(position).getOrder_sn());
        // Adds the currency sign after the value; for example, a total_amount of 25 is shown as
        // "25元".
        holder.tv_money.setText(list.get(position).getTotal_amount() + "元");
        holder.tv_shijian.setText(list.get(position).getTime());
        int process = list.get(position).getProcess();
        // Both branches set visibility, so a recycled holder never keeps the state from its
        // earlier row; process 1 or 2 shows the view, and any other value hides it.
        switch (process){
            case 1:
            case 2:
                holder.tv_tuikuan.setVisibility(View.VISIBLE);
                break;
            default:
                holder.tv_tuikuan.setVisibility(View.GONE);
                break;
        }
        // This listener is attached even when the view is hidden; it passes the bind-time position
        // to the outside listener, which decides what happens.
        holder.tv_tuikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.setOnClickListener(position);
            }
        });
        int project = list.get(position).getProject();
        // Codes 1 to 3 map to fixed service names; with no default branch, any other code leaves
        // tv_name holding whatever text the recycled holder already had.
        switch (project) {
            case 1:
                holder.tv_name.setText("专业清洗");
                break;
            case 2:
                holder.tv_name.setText("高端洗护");
                break;
            case 3:
                holder.tv_name.setText("精工织补");
                break;
        }
        holder.tv_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type and status are always sent as 1 here, whatever the row, along with this
                // order's id, number, send_courier and courier_type.
                Intent intent = new Intent(context, Logistics_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("order_id",list.get(position).getOrder_id());
                bundle.putInt("type",1);
                bundle.putInt("status",1);
                bundle.putString("DingdanHao",list.get(position).getOrder_sn());
                bundle.putString("send_courier",list.get(position).getSend_courier());
                bundle.putInt("courier_type",list.get(position).getCourier_type());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.ll.setOnClickListener(view -> {
            // Money is sent with the yuan suffix already added, so OrderInfo_Activity gets display
            // text rather than a number.
            Intent intent = new Intent(context, OrderInfo_Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("Order_sn", list.get(position).getOrder_sn());
            bundle.putString("Time", list.get(position).getTime());
            bundle.putString("Money", list.get(position).getTotal_amount() + "元");
            bundle.putInt("order_id", list.get(position).getOrder_id());
            bundle.putInt("process", list.get(position).getProcess());
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    /**
     * Replaces any earlier listener; the latest one receives every tv_tuikuan tap from then on.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Looks up each row view once per holder, so onBindViewHolder only sets text, visibility and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_zhuangtai, tv_dingdan_bianhao, tv_money, tv_shijian, tv_tuikuan;
        LinearLayout ll;
        TextView tv_logistics;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_zhuangtai = itemView.findViewById(R.id.tv_zhuangtai);
            tv_dingdan_bianhao = itemView.findViewById(R.id.tv_dingdan_bianhao);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_shijian = itemView.findViewById(R.id.tv_shijian);
            tv_tuikuan = itemView.findViewById(R.id.tv_tuikuan);
            ll = itemView.findViewById(R.id.ll);
            tv_logistics = itemView.findViewById(R.id.tv_logistics);
        }
    }
}
