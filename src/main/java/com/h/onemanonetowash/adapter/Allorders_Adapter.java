/*
 * Shows a list of orders, one allorders_adapter row each. onBindViewHolder first fills the title,
 * unit price and first image, then switches on the order type to choose the status label and which
 * of the logistics and action texts appear, and finally fills quantity, spec and total for every
 * type. Logistics taps and confirm-receipt taps report only the row position, to the two
 * ClickListener callbacks given through setClickListener and setClickListener2. The evaluate tap
 * starts Evaluate_Activity itself, passing the order's details in a Bundle.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.Evaluate_Activity;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.All_Order_Bean;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

public class Allorders_Adapter extends RecyclerView.Adapter<Allorders_Adapter.VH> {
    private List<All_Order_Bean.DataBean> list;
    private Context context;
    /**
     * Gets the row position when a row's logistics text is tapped; it must be set before any such
     * tap, because the handler calls it with no null check.
     */
    ClickListener clickListener;
    /**
     * Gets the row position when confirm receipt is tapped on a type 3 order; it must be set
     * before such a tap, for the same reason.
     */
    ClickListener clickListener2;

    public Allorders_Adapter(Context context, List<All_Order_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        VH holder = new VH(LayoutInflater.from(context).inflate(R.layout.allorders_adapter, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

            holder.tv_name.setText(list.get(position).getTitle());//标题
            holder.tv_money.setText("￥ " + list.get(position).getPrice());//单价
            // Only the first shop image is shown; an empty image list shows none. The image path
            // is appended to the fixed host prefix.
            Glide.with(context).load(list.get(position).getShop_img().isEmpty() ? null : "http://img.example" + list.get(position).getShop_img().get(0)).into(holder.iv);
            // Rows are recycled, so each case sets the visibility of both the logistics and the
            // action text to undo what an earlier binding left. Types outside 2 to 6 change
            // neither the label nor the visibility.
            switch (list.get(position).getOrder_type()) {
                case 2://待发货
                    holder.tv_wuliu.setVisibility(View.GONE);//物流
                    holder.tv_zhuangtai.setText("待发货");//订单状态
                    holder.tv_queren.setVisibility(View.GONE);
                    // The empty handler replaces any handler that an earlier binding of this
                    // recycled holder left on the action text.
                    holder.tv_queren.setOnClickListener(v -> {
                    });
                break;
            case 3://待收货

                holder.tv_wuliu.setVisibility(View.VISIBLE);
                holder.tv_zhuangtai.setText("待收货");
                holder.tv_queren.setVisibility(View.VISIBLE);
                holder.tv_queren.setText("确认收货");
                // Only the position is reported here; the code that set clickListener2 carries out
                // the confirmation.
                holder.tv_queren.setOnClickListener(v -> {
                    clickListener2.setOnClickListener(position);
                });
                break;
            case 4://待评价
            case 5://5也是待评价

                holder.tv_zhuangtai.setText("待评价");
                holder.tv_queren.setVisibility(View.VISIBLE);
                holder.tv_queren.setText("去评价");
                holder.tv_wuliu.setVisibility(View.GONE);
                holder.tv_queren.setOnClickListener(v -> {


                    // 去评价
                    Intent intent = new Intent(context, Evaluate_Activity.class);
                    // The bundle carries the order id as an int and everything else as strings.
                    // img holds the raw path, without the host prefix, or an empty string when the
                    // order has no image. For example, num 2 is sent as the string 2 and price 30
                    // as the prefixed price text.
                    Bundle bundle = new Bundle();

                    bundle.putInt("id", list.get(position).getId());//id 评价
                    bundle.putString("img", list.get(position).getShop_img().isEmpty() ? "" : list.get(position).getShop_img().get(0));//商品图片
                    bundle.putString("title", list.get(position).getTitle());//商品标题
                    bundle.putString("total_amount", list.get(position).getTotal_amount());
                    bundle.putString("content", list.get(position).getContent());//商品描述

                    bundle.putString("num", String.valueOf(list.get(position).getNum()));//数量
                    bundle.putString("price", "￥ " + list.get(position).getPrice());//价格
                    intent.putExtras(bundle);

                    context.startActivity(intent);

                });
                break;
            case 6://已评价
                holder.tv_zhuangtai.setText("已评价");
                holder.tv_queren.setVisibility(View.GONE);
                holder.tv_wuliu.setVisibility(View.GONE);//物流
                break;
        }

          // These run for every order type, after the switch has set the status-dependent parts.
          holder.tv_shuliang.setText(String.valueOf(list.get(position).getNum()));//数量
        holder.tv_shuoming.setText(list.get(position).getContent());//规格
        holder.tv_zongjia.setText(list.get(position).getTotal_amount());//价格


        // The logistics handler is attached for every type, though only type 3 makes the text
        // visible.
        holder.tv_wuliu.setOnClickListener(v -> {

                clickListener.setOnClickListener(position);


        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding need not search the view
     * tree again.
     */
    class VH extends RecyclerView.ViewHolder {
        TextView tv_wuliu;//物流
        TextView tv_name;//名称
        TextView tv_money;//价格
        TextView tv_zhuangtai;//状态
        TextView tv_shuliang;//数量
        TextView tv_shuoming;//规格属性
        TextView tv_zongjia;//实际支付

        ImageView iv;

        TextView tv_queren;

        VH(@NonNull View itemView) {
            super(itemView);
            tv_wuliu = itemView.findViewById(R.id.tv_wuliu);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_zhuangtai = itemView.findViewById(R.id.tv_zhuangtai);
            tv_shuliang = itemView.findViewById(R.id.tv_shuliang);
            tv_shuoming = itemView.findViewById(R.id.tv_shuoming);
            tv_zongjia = itemView.findViewById(R.id.tv_zongjia);

            iv = itemView.findViewById(R.id.iv);
            tv_queren = itemView.findViewById(R.id.tv_queren);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;


    }
    //确认收货
    public void setClickListener2(ClickListener clickListener2) {
        this.clickListener2 = clickListener2;


    }
}
