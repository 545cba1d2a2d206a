package com.h.onemanonetowash.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.fragment.Store_Cart_Fragment;
import com.h.onemanonetowash.fragment.Store_Home_Fragment;
import com.h.onemanonetowash.fragment.Store_My_Fragment;
import com.h.onemanonetowash.fragment.Store_Order_Fragment;

/**
 * 积分商城: 首页, 分类, 购物车, 我的 in one container, switched by the tab row.
 */
public class MainActivity2 extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tab)
    TabLayout tab;

    private final Fragment[] fragments = {new Store_Home_Fragment(), new Store_Order_Fragment(), new Store_Cart_Fragment(), new Store_My_Fragment()};
    private final String[] titles = {"首页", "分类", "购物车", "我的"};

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
        tvName.setText("积分商城");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.fl, fragments[i]);
            if (i > 0) {
                transaction.hide(fragments[i]);
            }
            tab.addTab(tab.newTab().setText(titles[i]));
        }
        transaction.commit();
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < fragments.length; i++) {
                    if (i == t.getPosition()) {
                        ft.show(fragments[i]);
                    } else {
                        ft.hide(fragments[i]);
                    }
                }
                ft.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {

            }
        });
    }

    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
