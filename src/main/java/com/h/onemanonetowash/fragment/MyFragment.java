/*
 * Account screen fragment that shows the member's header, balances and menu entries. onStart fills
 * the avatar and nickname from SharedPreferences when a stored member id is non-zero, and shows a
 * default logo and a login prompt when it is zero. Every onResume posts the member id to the
 * server and fills the coupon, balance and card figures from the parsed My_Bean, also caching the
 * score. The click handler serves eleven bound views: with no stored id any click opens
 * LogIn_Activity, otherwise it opens the matching screen. The balance and integral screens receive
 * values from the latest response.
 */
package com.h.onemanonetowash.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Balance_Activity;
import com.h.onemanonetowash.activity.Coupons_Activity;
import com.h.onemanonetowash.activity.Integral_Activity;
import com.h.onemanonetowash.activity.Invoice_Activity;
import com.h.onemanonetowash.activity.LogIn_Activity;
import com.h.onemanonetowash.activity.MainActivity2;
import com.h.onemanonetowash.activity.More_Avtivity;
import com.h.onemanonetowash.activity.Recommend_Activity;
import com.h.onemanonetowash.activity.Refill_Card_Activity;
import com.h.onemanonetowash.activity.Topup_Activity;
import com.h.onemanonetowash.activity.Usual_Address_Activity;
import com.h.onemanonetowash.base.BaseImmersionFragment;
import com.h.onemanonetowash.bean.My_Bean;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyFragment extends BaseImmersionFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_denglu)
    LinearLayout llDenglu;
    @BindView(R.id.tv_coupons)
    TextView tvCoupons;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.tv_refill_card)
    TextView tvRefillCard;
    @BindView(R.id.ll_chongzhi)
    LinearLayout llChongzhi;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.rl_shangcheng)
    RelativeLayout rlShangcheng;
    @BindView(R.id.rl_tuijian)
    RelativeLayout rlTuijian;
    @BindView(R.id.rl_dizhi)
    RelativeLayout rlDizhi;
    @BindView(R.id.rl_kaifapiao)
    RelativeLayout rlKaifapiao;
    @BindView(R.id.rl_gengduo)
    RelativeLayout rlGengduo;
    @BindView(R.id.ll_coupons)
    LinearLayout llCoupons;
    @BindView(R.id.ll_refill_card)
    LinearLayout llRefillCard;
    /**
     * Shared by all click branches and overwritten on each click that builds extras, so they carry
     * no state between clicks.
     */
    Intent intent;
    Bundle bundle;
    /**
     * Latest parsed server response, written by the network callback and read by the click
     * handler; it stays null until the first response arrives.
     */
    My_Bean bean;

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound above, or binding fails.
        return R.layout.fragment_my;
    }



    @Override
    public void onResume() {
        super.onResume();
        // Calling init here rather than once at creation refreshes the figures each time the
        // screen returns to the foreground, for example after coming back from the top-up screen.
        init();
    }

    public void init() {
        // The stored member id is sent as-is, so when it is 0 (the logged-out value that onStart
        // checks) the request is still made.
        OkGo.<String>post("http://app.example/index/my/me")
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // bean is replaced even when the response code is not 200, so after a
                        // failed call its data may be null; the balance and integral branches
                        // guard against that.
                        bean = new Gson().fromJson(response.body(), My_Bean.class);
                        // Only code 200 updates the views; any other code shows the server's
                        // message as a toast and leaves the previous figures on screen.
                        if (bean.getCode() == 200) {
                            tvCoupons.setText(bean.getData().getCoupon() + "张");
                            tvBalance.setText("￥ " + bean.getData().getMoney());
                            tvRefillCard.setText(bean.getData().getCard() + "张");
                            // Stores the score under the key "score", so a later read of that key
                            // gets the value from the most recent successful response.
                            SharedPreferenceUtil.SaveData("score", bean.getData().getScore());
                        } else {
                            ToastUtils.s(bean.getMsg());
                        }
                    }
                });

    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so the cached name and avatar appear before the network
        // refresh; the stored image path is appended to the server base address to form the full
        // image URL.
        if (SharedPreferenceUtil.getIntData("id") != 0) {
            Glide.with(getContext()).load("http://app.example" + SharedPreferenceUtil.getStringData("img")).into(iv);
            tvName.setText(SharedPreferenceUtil.getStringData("Nickname"));
        } else {
            iv.setImageResource(R.mipmap.logo);
            tvName.setText("立即登录");
        }
    }

    @OnClick({R.id.ll_coupons, R.id.ll_denglu, R.id.ll_balance, R.id.ll_refill_card, R.id.ll_chongzhi, R.id.ll_integral, R.id.rl_shangcheng, R.id.rl_tuijian, R.id.rl_dizhi, R.id.rl_kaifapiao, R.id.rl_gengduo})
    public void onViewClicked(View view) {
        // This login gate comes before the switch, so no bound view except the login path can open
        // another screen for a logged-out user.
        if (SharedPreferenceUtil.getIntData("id") == 0) {
            startActivity(new Intent(getContext(), LogIn_Activity.class));
        } else {
            switch (view.getId()) {
                case R.id.ll_coupons:
                    intent = new Intent(getContext(), Coupons_Activity.class);
                    bundle = new Bundle();
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.ll_denglu:
                    if (SharedPreferenceUtil.getIntData("id") == 0) {
                        startActivity(new Intent(getContext(), LogIn_Activity.class));
                    }
                    break;
                case R.id.ll_balance:
                    // If no data has arrived yet, the click does nothing instead of opening the
                    // balance screen without an amount.
                    if (bean == null || bean.getData() == null) break;
                    intent = new Intent(getContext(), Balance_Activity.class);
                    bundle = new Bundle();
                    bundle.putString("money", bean.getData().getMoney());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.ll_refill_card:
                    startActivity(new Intent(getContext(), Refill_Card_Activity.class));
                    break;
                case R.id.ll_chongzhi:
                    startActivity(new Intent(getContext(), Topup_Activity.class));
                    break;
                case R.id.ll_integral:
                    if (bean == null || bean.getData() == null) break;
                    intent = new Intent(getContext(), Integral_Activity.class);
                    bundle = new Bundle();
                    // The score passed here comes from the in-memory response, not from the copy
                    // cached in SharedPreferences.
                    bundle.putInt("score", bean.getData().getScore());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.rl_shangcheng:
                    startActivity(new Intent(getContext(), MainActivity2.class));
                    break;
                case R.id.rl_tuijian:
                    startActivity(new Intent(getContext(), Recommend_Activity.class));
                    break;
                case R.id.rl_dizhi:
                    startActivity(new Intent(getContext(), Usual_Address_Activity.class));
                    break;
                case R.id.rl_kaifapiao:
                    startActivity(new Intent(getContext(), Invoice_Activity.class));
                    break;
                case R.id.rl_gengduo:
                    startActivity(new Intent(getContext(), More_Avtivity.class));
                    break;
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar text; 0.2f is the alpha ImmersionBar applies to the status bar on
        // devices that cannot show dark text.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorPrimary)
                .init();

    }
}
