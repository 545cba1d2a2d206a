/*
 * A titled screen whose only action besides going back is opening Feedback_Activity. Both
 * clickable views share onViewClicked, which picks the action by view id. The title is set in
 * initView, after the views are bound.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;

/**
 * 更多: the entry to 用户反馈.
 */
public class More_Avtivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_fankui)
    RelativeLayout rlFankui;

    @Override
    protected int getLayoutId() {
        return R.layout.more_layout;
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
        tvName.setText("更多");
    }

    @OnClick({R.id.toolbar, R.id.rl_fankui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                // Any tap on the toolbar closes this screen.
                finish();
                break;
            case R.id.rl_fankui:
                // Feedback_Activity opens on top, so leaving it returns here.
                startActivity(new Intent(this, Feedback_Activity.class));
                break;
        }
    }
}
