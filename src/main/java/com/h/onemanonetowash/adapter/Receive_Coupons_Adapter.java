/*
 * Shows coupons that can be claimed and sends a claim request when a row is tapped. Binding fills
 * each coupon's value, threshold and name and hides the time field. A tap posts the logged-in
 * member's id and the coupon's id with OkGo, parses the reply with Gson into Code_bean and toasts
 * the server's message. The list is fixed at construction, and no row changes after a claim.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Receive_Coupon_Bean;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class Receive_Coupons_Adapter extends RecyclerView.Adapter<Receive_Coupons_Adapter.VH> {

    private Context context;
    private List<Receive_Coupon_Bean.DataBean.CouponBean> list;

    public Receive_Coupons_Adapter(Context context, List<Receive_Coupon_Bean.DataBean.CouponBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.coupons_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // INVISIBLE hides the field while keeping its space, so the row layout does not shift.
        holder.tv_shijian.setVisibility(View.INVISIBLE);
        // The button label is fixed text that is set again on every bind.
        holder.tv_liangqu.setText("领取");
        holder.tv_qian.setText(list.get(position).getCoupon_value());
        holder.tv_shouming.setText(list.get(position).getUse_threshold());
        holder.tv_title.setText(list.get(position).getCoupon_name());

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member id comes from the saved preference under id, and coupon_id comes from
                // the tapped row. The request runs asynchronously, and the response arrives later
                // in onSuccess.
                OkGo.<String>post("http://shop.example/index/coupon/get_coupon")
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("coupon_id", list.get(position).getId())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // Only onSuccess is overridden, and the body has to be JSON that
                                // Gson can map onto Code_bean.
                                Code_bean code_bean = new Gson().fromJson(response.body(), Code_bean.class);
                                // Both branches toast the server's msg, so success with code 200
                                // and a refusal differ only in the message text the server sends.
                                if (code_bean.getCode() == 200) {
                                    ToastUtils.s(code_bean.getMsg());
                                } else {
                                    ToastUtils.s(code_bean.getMsg());
                                }
                            }
                        });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class VH extends RecyclerView.ViewHolder {

        TextView tv_liangqu, tv_shijian, tv_qian, tv_shouming, tv_title;
        LinearLayout ll;

        VH(@NonNull View itemView) {
            super(itemView);

            tv_liangqu = itemView.findViewById(R.id.tv_liangqu);
            tv_shijian = itemView.findViewById(R.id.tv_shijian);
            tv_qian = itemView.findViewById(R.id.tv_qian);
            tv_shouming = itemView.findViewById(R.id.tv_shouming);
            tv_title = itemView.findViewById(R.id.tv_title);
            ll = itemView.findViewById(R.id.ll);
        }
    }
}
