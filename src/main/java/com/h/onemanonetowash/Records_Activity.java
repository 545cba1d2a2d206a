/*
 * Loads the member's invoice records in one request when the screen is set up and shows them in a
 * vertical list; the toolbar closes the screen. Nothing reloads afterwards, so records added while
 * the screen is open appear only after it is opened again.
 */
package com.h.onemanonetowash;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.adapter.Records_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Records_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 开票记录: the member's invoice requests; Records_Adapter opens Particulars_Activity for a row.
 */
public class Records_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Assigned only after a successful response. It stays null if the request fails or returns a
     * code other than 200.
     */
    Records_Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.records_layout;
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
        tvName.setText("开票记录");
        // member_id comes from the login id stored in SharedPreferenceUtil.
        OkGo.<String>post(MyUrl.开票详情)
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Records_Bean bean = new Gson().fromJson(response.body(), Records_Bean.class);
                        // Any other code leaves the list empty without a message.
                        if (bean.getCode() == 200) {
                            adapter = new Records_Adapter(Records_Activity.this, bean.getData().getList());
                            rv.setLayoutManager(new LinearLayoutManager(Records_Activity.this));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Takes no View, since the toolbar is the only clickable view here.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
