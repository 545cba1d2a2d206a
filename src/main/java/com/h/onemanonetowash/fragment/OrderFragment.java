/*
 * Shows an order list with two tabs and a prompt overlay for a user with no stored id. A tab click
 * recolors both tab headers and sends one of two POST requests through OkGo, keyed by the stored
 * member id. It then records the active tab in i. Each response callback rebuilds the RecyclerView
 * adapter, but only if i still names the tab that made the request. onStart refreshes whichever
 * tab is active and shows or hides the overlay each time the fragment becomes visible.
 */
package com.h.onemanonetowash.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.LogIn_Activity;
import com.h.onemanonetowash.adapter.Service_Adapter;
import com.h.onemanonetowash.adapter.Service_Adapter2;
import com.h.onemanonetowash.base.BaseImmersionFragment;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Complete_Bean;
import com.h.onemanonetowash.bean.Undone_Bean;
import com.h.onemanonetowash.utils.ClickListener;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

/**
 * 订单页面
 */
public class OrderFragment extends BaseImmersionFragment {
    @BindView(R.id.tv_weiwancheng)
    TextView tvWeiwancheng;
    @BindView(R.id.v_weiwancheng)
    View vWeiwancheng;
    @BindView(R.id.ll_weiwancheng)
    LinearLayout llWeiwancheng;
    @BindView(R.id.tv_wancheng)
    TextView tvWancheng;
    @BindView(R.id.v_wancheng)
    View vWancheng;
    @BindView(R.id.ll_wancheng)
    LinearLayout llWancheng;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bt_denglu)
    Button btDenglu;
    /**
     * Shown in onStart when no user id is stored and hidden otherwise; the bt_denglu button inside
     * it opens LogIn_Activity.
     */
    @BindView(R.id.ll_weidenglu)
    LinearLayout llWeidenglu;
    /**
     * A new adapter is built on each load, and only the adapter of the active tab is attached to
     * rv.
     */
    Service_Adapter service_adapter;
    Service_Adapter2 service_adapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        // The divider is added once here because onStart may run many times and each call would
        // stack another decoration.
        rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        weiwancheng();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A stored id of 0 is treated as no signed-in member; the same id is sent as member_id by
        // both list requests.
        if (SharedPreferenceUtil.getIntData("id") == 0) {
            llWeidenglu.setVisibility(View.VISIBLE);
        } else {
            llWeidenglu.setVisibility(View.GONE);
        }
        // The tab is chosen by i, so a user who left on the second tab returns to it.
        if (i == 0) {
            weiwancheng();
        } else {
            yiwancheng();
        }
    }

    /**
     * Holds the active tab: 0 for the weiwancheng list and 1 for the yiwancheng list. The response
     * callbacks check it to discard stale results.
     */
    int i = 0;

    @OnClick({R.id.bt_denglu, R.id.ll_wancheng, R.id.ll_weiwancheng})
    void onViewClicked(View v) {
        // Only the three ids named in @OnClick reach this method, so no default branch is needed.
        switch (v.getId()) {
            case R.id.bt_denglu:
                // 登录
                startActivity(new Intent(getContext(), LogIn_Activity.class));
                break;
            case R.id.ll_wancheng:
                // 已完成
                tvWancheng.setTextColor(getResources().getColor(R.color.color));
                vWancheng.setBackgroundResource(R.color.color);
                tvWeiwancheng.setTextColor(getResources().getColor(R.color.colorBlack));
                vWeiwancheng.setBackgroundResource(R.color.colorBlack);
                // The request only starts here, and its response is handled later, after i = 1
                // below has been set. For example, if the user switches tabs while a weiwancheng
                // request is still pending, its callback sees i == 1 and returns.
                yiwancheng();
                i = 1;
                break;
            case R.id.ll_weiwancheng:
                // 未完成
                tvWeiwancheng.setTextColor(getResources().getColor(R.color.color));
                vWeiwancheng.setBackgroundResource(R.color.color);
                tvWancheng.setTextColor(getResources().getColor(R.color.colorBlack));
                vWancheng.setBackgroundResource(R.color.colorBlack);
                weiwancheng();
                i = 0;
                break;
        }
    }

    /**
     * 未完成
     */
    private void weiwancheng() {
        // Posts member_id and fills rv with Service_Adapter when the response code is 200.
        OkGo.<String>post("http://api.example/index/order/undone_order")
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Drops the response if the user has moved to the other tab since the
                        // request was sent.
                        if (i != 0) return;
                        Undone_Bean undone_bean = new Gson().fromJson(response.body(), Undone_Bean.class);
                        // getData() is not null-checked on this branch, so a 200 response must
                        // carry a data object.
                        if (undone_bean.getCode() == 200) {
                            service_adapter = new Service_Adapter(getContext(), undone_bean.getData().getList());
                            // A fresh layout manager is set alongside each new adapter; rv has
                            // none until the first response arrives.
                            rv.setLayoutManager(new LinearLayoutManager(getContext()));
                            rv.setAdapter(service_adapter);
                            service_adapter.notifyDataSetChanged();
                            // A row click sends pickup_cancel for that row's order. When it
                            // returns code 200, a toast shows the server message and the list is
                            // reloaded, which drops the cancelled order. Any other code does
                            // nothing.
                            service_adapter.setClickListener(new ClickListener() {
                                @Override
                                public void setOnClickListener(int position) {
                                    // The position indexes the same undone_bean list that built
                                    // the adapter, so it picks the clicked row's order_id.
                                    OkGo.<String>post("http://api.example/index/jingdong/pickup_cancel")
                                            .params("order_id", undone_bean.getData().getList().get(position).getOrder_id())
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    Code_bean code_bean = new Gson().fromJson(response.body(), Code_bean.class);
                                                    if (code_bean.getCode() == 200) {
                                                        ToastUtils.s(code_bean.getMsg());
                                                        weiwancheng();
                                                    }
                                                }
                                            });
                                }
                            });
                        } else {
                            // On a non-200 code, the list passed to the adapter is null when
                            // getData() is null, so no getData().getList() call is made on a
                            // missing object.
                            service_adapter = new Service_Adapter(getContext(), undone_bean.getData() == null ? null : undone_bean.getData().getList());
                            rv.setLayoutManager(new LinearLayoutManager(getContext()));
                            rv.setAdapter(service_adapter);
                            service_adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void yiwancheng() {
        OkGo.<String>post("http://api.example/index/order/complete_order")
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Same stale-response guard as weiwancheng, but it checks for tab 1.
                        if (i != 1) return;
                        Complete_Bean complete_bean = new Gson().fromJson(response.body(), Complete_Bean.class);
                        if (complete_bean.getCode() == 200) {
                            service_adapter2 = new Service_Adapter2(getContext(), complete_bean.getData().getList());
                            rv.setLayoutManager(new LinearLayoutManager(getContext()));
                            rv.setAdapter(service_adapter2);
                            service_adapter2.notifyDataSetChanged();
                            // A row click on this tab only reloads the list; no per-order request
                            // is sent.
                            service_adapter2.setClickListener(new ClickListener() {
                                @Override
                                public void setOnClickListener(int position) {
                                    yiwancheng();
                                }
                            });
                        } else {
                            // Non-200 branch mirroring weiwancheng: the adapter receives null when
                            // the response has no data object.
                            service_adapter2 = new Service_Adapter2(getContext(), complete_bean.getData() == null ? null : complete_bean.getData().getList());
                            rv.setLayoutManager(new LinearLayoutManager(getContext()));
                            rv.setAdapter(service_adapter2);
                            service_adapter2.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 初始化沉浸式
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets dark status-bar icons, with 0.2 as the fallback status-bar alpha on devices that
        // cannot show dark icons, and colors the navigation bar colorPrimary.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }
}
