/*
 * Reuses MainActivity's tab hosting for the points mall, with its own layout that adds a toolbar
 * and a title. The instance initializer replaces fragments and titles before any lifecycle call.
 * The inherited initView therefore builds these four pages and tab labels in the same show, hide
 * and lifecycle-cap pattern.
 */
package com.h.onemanonetowash.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.fragment.Store_Cart_Fragment;
import com.h.onemanonetowash.fragment.Store_Home_Fragment;
import com.h.onemanonetowash.fragment.Store_My_Fragment;
import com.h.onemanonetowash.fragment.Store_Order_Fragment;

/**
 * 积分商城: 首页, 分类, 购物车, 我的, switched as on the start screen.
 */
public class MainActivity2 extends MainActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;

    {
        // Runs after MainActivity's field initializers and before onCreate, so initView sees these
        // arrays. The two new arrays keep equal length, four each.
        fragments = new Fragment[]{new Store_Home_Fragment(), new Store_Order_Fragment(), new Store_Cart_Fragment(), new Store_My_Fragment()};
        titles = new String[]{"首页", "分类", "购物车", "我的"};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main2;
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
        // Sets the mall title, then lets MainActivity add the pages and tabs.
        tvName.setText("积分商城");
        super.initView();
    }

    /**
     * The whole toolbar acts as back and closes the mall, leaving the screen that opened it.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
