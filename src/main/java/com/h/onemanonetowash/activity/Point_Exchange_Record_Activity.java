/*
 * Shows the member's exchange records. initData sets the title from the name extra and posts the
 * int stored under id to MyUrl.兑换记录. On a code-200 reply it binds the returned data to rv through
 * a new Point_Exchange_Record_Adapter; other codes leave the list empty. A tap on the toolbar
 * closes the screen.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Point_Exchange_Record_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Point_Exchange_Record_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 兑换记录
 */
public class Point_Exchange_Record_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv)
    RecyclerView rv;

    Point_Exchange_Record_Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.point_exchange_record_layout;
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
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The caller chooses the title; without extras, the layout's own text stays.
            tvName.setText(bundle.getString("name"));
        }
        // member_id is read from preferences when the request is built, not cached on the screen.
        OkGo.<String>post(MyUrl.兑换记录)
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Point_Exchange_Record_Bean bean = new Gson().fromJson(response.body(), Point_Exchange_Record_Bean.class);
                        if (bean.getCode() == 200) {
                            // A new adapter is made for each reply and bound only once the data is
                            // in hand.
                            adapter = new Point_Exchange_Record_Adapter(Point_Exchange_Record_Activity.this, bean.getData());
                            rv.setLayoutManager(new LinearLayoutManager(Point_Exchange_Record_Activity.this));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
