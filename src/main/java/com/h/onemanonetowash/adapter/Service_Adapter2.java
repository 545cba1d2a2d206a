/*
 * Binds a list of orders into rows that show status text, order number, amount, time and a project
 * label, and uses each order's process code to decide which of the sign, appraise and logistics
 * buttons appear. Tapping sign posts the order id to the server. On a 200 reply the row swaps sign
 * for appraise, shows the server message and passes the position to the registered ClickListener.
 * Tapping appraise, logistics or the row body opens another screen, with the order's fields packed
 * into a Bundle.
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Appraise_Activity;
import com.h.onemanonetowash.activity.Logistics_Activity;
import com.h.onemanonetowash.activity.OrderInfo_Activity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Complete_Bean;
import com.h.onemanonetowash.utils.ClickListener;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class Service_Adapter2 extends RecyclerView.Adapter<Service_Adapter2.ViewHolder> {
    private Context context;
    /**
     * The appraise and row-body handlers reuse these two fields and overwrite them on every tap,
     * while the logistics handler builds its own locals.
     */
    private Intent intent;
    private Bundle bundle;
    private List<Complete_Bean.DataBean.ListBean> list;
    /**
     * Set through setClickListener and called only after a sign request returns code 200.
     */
    ClickListener clickListener;

    public Service_Adapter2(Context context, List<Complete_Bean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public Service_Adapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.service_adapter_layout2, parent, false));
    }

    @Override
    public void onBindViewHolder(Service_Adapter2.ViewHolder holder, int position) {

        holder.tv_zhuangtai.setText(list.get(position).getStatus());
        holder.tv_dingdan_bianhao.setText(list.get(position).getOrder_sn());
        // The amount is shown bare here, while the row-body tap sends it to the detail screen with
        // a unit character appended.
        holder.tv_money.setText(list.get(position).getTotal_amount());
        holder.tv_shijian.setText(list.get(position).getTime());


        // Holders are recycled, and process 11 hides this button, so it is made visible again on
        // every bind; otherwise a row reused from a process-11 order would keep it hidden.
        holder.tv_logistics.setVisibility(View.VISIBLE);
        // Only process codes 9 to 12 set the sign and appraise buttons. Any other code leaves them as
        // the layout or the previously bound item left them on this recycled holder.
        switch (list.get(position).getProcess()) {
            case 9:
                holder.tv_qianshou.setVisibility(View.VISIBLE);
                holder.tv_pingjia.setVisibility(View.GONE);

                break;
            case 10:
                holder.tv_qianshou.setVisibility(View.GONE);
                holder.tv_pingjia.setVisibility(View.VISIBLE);
                break;
            case 11:
                holder.tv_qianshou.setVisibility(View.GONE);
                holder.tv_pingjia.setVisibility(View.GONE);
                // Only process 11 also hides the logistics button, which is shown again before the
                // switch for every other code.
                holder.tv_logistics.setVisibility(View.GONE);
                break;
            case 12:
                holder.tv_qianshou.setVisibility(View.GONE);
                holder.tv_pingjia.setVisibility(View.GONE);
                break;
        }

        int project = list.get(position).getProject();
        // Project codes 1, 2 and 3 each get a fixed label. Any other code leaves the label text
        // from the item this holder showed before.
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

        // The request carries only the order id. Nothing on the row changes until the server
        // answers.
        holder.tv_qianshou.setOnClickListener(view -> {
            //签收

            OkGo.<String>post("http://app.example/index/order/sign_for")
                    .params("order_id", list.get(position).getOrder_id())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The reply body is parsed as Code_bean. Only code 200 changes the
                            // row; any other code gives no message and leaves both buttons as they
                            // were.
                            Code_bean code_bean = new Gson().fromJson(response.body(), Code_bean.class);
                            if (code_bean.getCode() == 200) {
                                // This matches what a process-10 bind would show, so the row looks
                                // right before the owner reloads the list.
                                holder.tv_qianshou.setVisibility(View.GONE);
                                holder.tv_pingjia.setVisibility(View.VISIBLE);
                                ToastUtils.s(code_bean.getMsg());
                                // The listener (setClickListener must have been called before any
                                // tap) reloads the list once the sign has succeeded.
                                clickListener.setOnClickListener(position);
                            }
                        }
                    });

        });
        holder.tv_pingjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context, Appraise_Activity.class);
                bundle = new Bundle();
                // The order id goes as an int extra, so Appraise_Activity must read it with an int
                // getter.
                bundle.putInt("order_id", list.get(position).getOrder_id());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        holder.tv_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Logistics_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", list.get(position).getOrder_id());
                // type is always 1 and status always 2, whatever the order's process code is.
                bundle.putInt("type", 1);
                //状态
                bundle.putInt("status", 2);
                bundle.putString("DingdanHao", list.get(position).getOrder_sn());
                // The courier fields are passed through unchanged for the logistics screen.
                bundle.putInt("courier_type", list.get(position).getCourier_type());
                bundle.putString("send_courier", list.get(position).getSend_courier());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        holder.ll.setOnClickListener(view -> {
            intent = new Intent(context, OrderInfo_Activity.class);
            bundle = new Bundle();
            bundle.putString("Order_sn", list.get(position).getOrder_sn());
            bundle.putString("Time", list.get(position).getTime());
            // The amount arrives as text and gets a unit character appended, so a total of 30 is
            // sent as 30 followed by that character.
            bundle.putString("Money", list.get(position).getTotal_amount() + "元");
            bundle.putInt("order_id", list.get(position).getOrder_id());
            // The raw process code goes along with the order, so the detail screen sees the same
            // value that chose the buttons here.
            bundle.putInt("process", list.get(position).getProcess());
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();

    }

    /**
     * The views are looked up once per inflated row and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_zhuangtai;
        TextView tv_dingdan_bianhao;
        TextView tv_money;
        TextView tv_shijian;
        TextView tv_qianshou;
        TextView tv_pingjia;
        TextView tv_logistics;

        LinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_zhuangtai = itemView.findViewById(R.id.tv_zhuangtai);
            tv_dingdan_bianhao = itemView.findViewById(R.id.tv_dingdan_bianhao);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_shijian = itemView.findViewById(R.id.tv_shijian);
            tv_qianshou = itemView.findViewById(R.id.tv_qianshou);
            tv_pingjia = itemView.findViewById(R.id.tv_pingjia);
            tv_logistics = itemView.findViewById(R.id.tv_logistics);


            ll = itemView.findViewById(R.id.ll);
        }
    }

    /**
     * This must be called before any sign tap can succeed, because the success path calls the
     * listener without a null check.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
