/*
 * Shows the user's balance and the rows behind it. initData prints the money extra from the
 * launching intent after a currency sign, then posts the int stored under id to MyUrl.余额明细. On a
 * code-200 reply, the parsed list goes to a new Balance_Adapter, which is set on rv. A tap on the
 * toolbar closes the screen.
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
import com.h.onemanonetowash.adapter.Balance_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.MoneyDetail_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 余额: the balance MyFragment passes as money, and the 余额明细 rows.
 */
public class Balance_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rv)
    RecyclerView rv;

    Balance_Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.balance_layout;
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
        tvName.setText("我的余额");
        Bundle bundle = getIntent().getExtras();
        // Without extras, the amount keeps whatever text the layout gives it.
        if (bundle != null) {
            tvMoney.setText("￥ " + bundle.getString("money"));
        }
        // The request is asynchronous, so the amount shows first and the rows arrive later on the
        // main thread through the callback.
        OkGo.<String>post(MyUrl.余额明细)
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MoneyDetail_Bean bean = new Gson().fromJson(response.body(), MoneyDetail_Bean.class);
                        // Any other code leaves rv with no adapter, so the list stays empty.
                        if (bean.getCode() == 200) {
                            // The adapter is made only once the data is in hand, so rv never holds
                            // an adapter with an empty list from this screen.
                            adapter = new Balance_Adapter(Balance_Activity.this, bean.getData().getList());
                            rv.setLayoutManager(new LinearLayoutManager(Balance_Activity.this));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * The whole toolbar acts as back, not only a navigation icon.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
