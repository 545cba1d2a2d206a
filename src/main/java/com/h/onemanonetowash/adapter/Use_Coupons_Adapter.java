/*
 * Lists usable coupons, one card per entry, and reports a tap on a card to the caller's
 * OnClickListener along with its position. Each bind hides the rl block, shows the validity period
 * and labels the action 使用. The coupon value, the threshold text and the name come straight from
 * the bean.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Use_Coupon_Bean;
import com.h.onemanonetowash.utils.OnClickListener;
import com.h.onemanonetowash.utils.Util;

import java.util.List;

public class Use_Coupons_Adapter extends RecyclerView.Adapter<Use_Coupons_Adapter.VH> {

    private Context context;
    /**
     * Held by reference; getItemCount treats a null list as empty.
     */
    private List<Use_Coupon_Bean.DataBean.CouponListBean> list;

    public Use_Coupons_Adapter(Context context, List<Use_Coupon_Bean.DataBean.CouponListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.use_coupons_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Both visibilities are set on every bind because recycled holders keep the state of the
        // item they showed before.
        holder.rl.setVisibility(View.GONE);
        holder.tv_shijian.setVisibility(View.VISIBLE);
        // Times are in seconds and are multiplied by the long literal 1000l for the millisecond
        // formatter, for example 1600000000 becomes 1600000000000. The end time is printed without
        // a year.
        holder.tv_shijian.setText(Util.getDateToString(list.get(position).getCreate_time() * 1000l, "yyyy-MM-dd HH:mm") + " 至 " + Util.getDateToString(list.get(position).getEnd_time() * 1000l, "MM-dd HH:mm"));
        holder.tv_liangqu.setText("使用");
        holder.tv_qian.setText(list.get(position).getCoupon_value());
        // The threshold is wrapped as 满<value>元可用.
        holder.tv_shouming.setText("满" + list.get(position).getUse_threshold() + "元可用");
        holder.tv_title.setText(list.get(position).getCoupon_name());
        // The listener must be set before the first tap. The position passed is the one captured
        // when this item was bound.
        holder.ll.setOnClickListener(view -> {
            onClickListener.setOnClickListener(view, position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class VH extends RecyclerView.ViewHolder {
        TextView tv_liangqu, tv_shijian, tv_qian, tv_shouming, tv_title;
        LinearLayout ll;
        RelativeLayout rl;

        VH(View itemView) {
            super(itemView);
            tv_liangqu = itemView.findViewById(R.id.tv_liangqu);
            tv_shijian = itemView.findViewById(R.id.tv_shijian);
            tv_qian = itemView.findViewById(R.id.tv_qian);
            tv_shouming = itemView.findViewById(R.id.tv_shouming);
            tv_title = itemView.findViewById(R.id.tv_title);
            ll = itemView.findViewById(R.id.ll);
            rl = itemView.findViewById(R.id.rl);
        }
    }

    /**
     * Receiver for card taps, assigned through setOnClickListener.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
