/*
 * Points-shop "my" page. initData fetches the header image path, prefixes the host, and loads the
 * image into iv with Glide. Three order rows open Allorders_Activity, each passing a different
 * label in the "name" extra so that screen can tell which row was tapped. The rl_daifukuan and
 * rl_shouhou rows have no action.
 */
package com.h.onemanonetowash.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Allorders_Activity;
import com.h.onemanonetowash.base.BaseImmersionFragment;
import com.h.onemanonetowash.bean.Ima_Bean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 积分商城->我的
 */
public class Store_My_Fragment extends BaseImmersionFragment {

    @BindView(R.id.rl_quanbudingdan)
    RelativeLayout rlQuanbudingdan;
    @BindView(R.id.rl_daifukuan)
    RelativeLayout rlDaifukuan;
    @BindView(R.id.rl_daishouhuo)
    RelativeLayout rlDaishouhuo;
    @BindView(R.id.rl_daipingjia)
    RelativeLayout rlDaipingjia;
    @BindView(R.id.rl_shouhou)
    RelativeLayout rlShouhou;
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * The last parsed header-image response.
     */
    Ima_Bean bean;
    /**
     * Reused by each order-row click, together with bundle.
     */
    Intent intent;
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store__my;
    }

    @Override
    protected void initData() {
        OkGo.<String>post("http://api.example/index/scoreshop/top_img").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                bean = new Gson().fromJson(response.body(), Ima_Bean.class);
                // The response can arrive after the fragment has been detached, when getContext()
                // returns null. isAdded makes sure Glide only starts a load while the fragment is
                // attached.
                if (bean.getCode() == 200 && isAdded()) {
                    Glide.with(getContext())
                            .load("http://api.example" + bean.getData())
                            .into(iv);
                }
            }
        });
    }

    @OnClick({R.id.rl_quanbudingdan, R.id.rl_daifukuan, R.id.rl_daishouhuo, R.id.rl_daipingjia, R.id.rl_shouhou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_quanbudingdan:
                intent = new Intent(getContext(), Allorders_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "全都订单");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // rl_daifukuan is bound for clicks, but its case does nothing.
            case R.id.rl_daifukuan:
                break;
            case R.id.rl_daishouhuo:
                intent = new Intent(getContext(), Allorders_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "待收货");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_daipingjia:
                intent = new Intent(getContext(), Allorders_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "待评价");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // rl_shouhou is bound for clicks, but its case does nothing.
            case R.id.rl_shouhou:
                break;
        }
    }
}
