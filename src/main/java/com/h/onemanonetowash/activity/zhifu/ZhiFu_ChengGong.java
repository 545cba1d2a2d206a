/*
 * Reads one "state" extra at start and shows it with 成功 appended in both the title and the body.
 * Closing is its only action; it makes no requests and keeps no state.
 */
package com.h.onemanonetowash.activity.zhifu;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;

/**
 * Payment result page: shows state+"成功" (支付成功 after an Alipay or WeChat top-up); 完成 closes it.
 */
public class ZhiFu_ChengGong extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.bt_wancheng)
    Button btWancheng;

    @Override
    protected int getLayoutId() {
        return R.layout.zhifu_chenggong_layout;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, both texts keep their layout values. With extras but no "state", they
        // read "null成功", since string concatenation turns null into "null".
        if (bundle != null) {
            String state = bundle.getString("state");
            tvName.setText(state + "成功");
            tvState.setText(state + "成功");
        }
    }

    /**
     * One handler without a View parameter serves both ids, since either tap just finishes.
     */
    @OnClick({R.id.toolbar, R.id.bt_wancheng})
    public void onViewClicked() {
        finish();
    }
}
