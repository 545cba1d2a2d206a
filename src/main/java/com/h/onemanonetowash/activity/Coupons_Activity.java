/*
 * Shows coupons in two lists that share one screen: coupons the user can use (rvShiyong) and
 * coupons the user can claim (rvLingqu). The two tabs toggle them. The type extra chooses how the
 * usable list behaves. With type 0, only coupons that match the passed price are fetched, and
 * tapping one saves its id and value to SharedPreferences and closes the screen. With type 1, the
 * member's coupon list is shown without a selection handler. Each tab tap refetches from the
 * server and builds a new adapter.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Receive_Coupons_Adapter;
import com.h.onemanonetowash.adapter.Use_Coupons_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Receive_Coupon_Bean;
import com.h.onemanonetowash.bean.Use_Coupon_Bean;
import com.h.onemanonetowash.utils.OnClickListener;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Coupons_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_shiyong)
    RecyclerView rvShiyong;
    @BindView(R.id.rv_lingqu)
    RecyclerView rvLingqu;
    @BindView(R.id.tv_lingqu)
    TextView tvLingqu;
    Receive_Coupons_Adapter adapter;
    @BindView(R.id.tv_liebiao)
    TextView tvLiebiao;
    Use_Coupons_Adapter use_coupons_adapter;
    /**
     * Defaults to -1, for which init fetches nothing. Bundle.getInt returns 0 when the key is
     * absent, so extras without "type" select the price-matched mode.
     */
    private int type = -1;
    /**
     * Price text sent to the server as "price" in mode 0. It stays null when no extras arrive.
     */
    String JiaGe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupons_layout;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected void initView() {
        tvName.setText("优惠卷");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type");
            JiaGe = extras.getString("jiage");
        }
        // Loads the usable list as soon as the view is ready, without needing a tab tap.
        init(type);
    }

    /**
     * Branches on the given type: 0 and 1 each post to their own endpoint, and any other value
     * does nothing.
     */
    public void init(int type) {
        if (type == 0) {
            OkGo.<String>post("http://api.example/index/order/getCoupon").params("price", JiaGe).
                    params("member_id", SharedPreferenceUtil.getIntData("id")).
                    execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Use_Coupon_Bean bean = new Gson().fromJson(response.body(), Use_Coupon_Bean.class);
                            // In mode 0 a code other than 200 leaves the list unchanged and shows
                            // no message.
                            if (bean.getCode() == 200) {
                                use_coupons_adapter = new Use_Coupons_Adapter(Coupons_Activity.this, bean.getData().getCoupon_list());
                                rvShiyong.setLayoutManager(new LinearLayoutManager(Coupons_Activity.this));
                                rvShiyong.setAdapter(use_coupons_adapter);
                                use_coupons_adapter.notifyDataSetChanged();
                                use_coupons_adapter.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void setOnClickListener(View view, int i) {
                                        // The chosen coupon is handed back by storing it under
                                        // "coupon_id" and "coupon_value" before finish, rather
                                        // than through a result intent.
                                        SharedPreferenceUtil.SaveData("coupon_id", bean.getData().getCoupon_list().get(i).getCoupon_id());
                                        SharedPreferenceUtil.SaveData("coupon_value", bean.getData().getCoupon_list().get(i).getCoupon_value());
                                        finish();
                                    }
                                });
                            }
                        }
                    });
        } else if (type == 1) {
            // Mode 1 sends only the member id, with no price, so the list is not filtered by an
            // amount.
            OkGo.<String>post("http://api.example/index/coupon/coupon_list").params("member_id", SharedPreferenceUtil.getIntData("id")).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Use_Coupon_Bean bean = new Gson().fromJson(response.body(), Use_Coupon_Bean.class);
                    if (bean.getCode() == 200) {
                        Toast.makeText(Coupons_Activity.this, "753", Toast.LENGTH_SHORT).show();
                        use_coupons_adapter = new Use_Coupons_Adapter(Coupons_Activity.this, bean.getData().getCoupon_list());
                        rvShiyong.setLayoutManager(new LinearLayoutManager(Coupons_Activity.this));
                        rvShiyong.setAdapter(use_coupons_adapter);
                        use_coupons_adapter.notifyDataSetChanged();
                    } else {
                        // In mode 1 a code other than 200 shows the server's message.
                        Toast.makeText(Coupons_Activity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @OnClick({R.id.tv_lingqu, R.id.tv_liebiao, R.id.toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lingqu:
                // The claimable tab hides the usable list and highlights its own label, then
                // fetches claimable coupons on every tap.
                rvShiyong.setVisibility(View.GONE);
                rvLingqu.setVisibility(View.VISIBLE);
                tvLiebiao.setTextColor(getResources().getColor(R.color.colorBlack));
                tvLingqu.setTextColor(getResources().getColor(R.color.color));
                OkGo.<String>post("http://api.example/index/coupon/getCoupon_list").params("member_id", SharedPreferenceUtil.getIntData("id")).
                        execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Receive_Coupon_Bean bean = new Gson().fromJson(response.body(), Receive_Coupon_Bean.class);
                                if (bean.getCode() == 200) {
                                    adapter = new Receive_Coupons_Adapter(Coupons_Activity.this, bean.getData().getCoupon());
                                    rvLingqu.setLayoutManager(new LinearLayoutManager(Coupons_Activity.this));
                                    rvLingqu.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
            case R.id.tv_liebiao:
                rvLingqu.setVisibility(View.GONE);
                rvShiyong.setVisibility(View.VISIBLE);
                tvLingqu.setTextColor(getResources().getColor(R.color.colorBlack));
                tvLiebiao.setTextColor(getResources().getColor(R.color.color));
                // Switching back reruns init with the type from the intent, so the usable list is
                // fetched again instead of reusing the earlier adapter.
                init(type);
                break;
            case R.id.toolbar:
                finish();
                break;
        }
    }
}
