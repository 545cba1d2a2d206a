/*
 * Hosts four tab pages in the R.id.fl container, all added once in initView and afterwards only
 * shown or hidden, never replaced. Pages after the first are added hidden, with their lifecycle
 * capped at STARTED, so only the visible page reaches RESUMED. Selecting a tab runs one
 * transaction that shows and resumes the chosen index and hides and caps every other page. Page
 * order in fragments must therefore match titles.
 */
package com.h.onemanonetowash.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.fragment.HomeFragment;
import com.h.onemanonetowash.fragment.MyFragment;
import com.h.onemanonetowash.fragment.OrderFragment;
import com.h.onemanonetowash.fragment.ServiceFragment;

/**
 * 启动页: 首页, 服务, 订单, 我的 in one container, switched by the tab row; only the shown tab is resumed.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tab;

    /**
     * These are fields rather than constants so a subclass can swap both arrays before initView
     * runs. The two arrays must have the same length, since one index walks both.
     */
    Fragment[] fragments = {new HomeFragment(), new ServiceFragment(), new OrderFragment(), new MyFragment()};
    String[] titles = {"首页", "服务", "订单", "我的"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.fl, fragments[i]);
            if (i > 0) {
                // Index 0 is left visible and uncapped to match the first tab, which TabLayout
                // selects automatically when it is added.
                transaction.hide(fragments[i]).setMaxLifecycle(fragments[i], Lifecycle.State.STARTED);
            }
            tab.addTab(tab.newTab().setText(titles[i]));
        }
        transaction.commit();
        // The listener is added after the tabs, so it is not called for that first automatic
        // selection; the transaction above has already set the pages up to match it.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < fragments.length; i++) {
                    if (i == t.getPosition()) {
                        ft.show(fragments[i]).setMaxLifecycle(fragments[i], Lifecycle.State.RESUMED);
                    } else {
                        ft.hide(fragments[i]).setMaxLifecycle(fragments[i], Lifecycle.State.STARTED);
                    }
                }
                ft.commit();
            }

            // Every page is shown or hidden in onTabSelected, so unselect and reselect need no
            // work.
            @Override
            public void onTabUnselected(TabLayout.Tab t) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {

            }
        });
    }
}
