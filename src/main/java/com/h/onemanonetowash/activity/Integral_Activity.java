/*
 * Shows the user's points. The total comes from the "score" int extra and is written into a text
 * view. The detail list is fetched by POSTing the member id saved in shared preferences to a
 * score-detail endpoint. A reply with code 200 is turned into an Integral_Adapter shown on a
 * vertical LinearLayoutManager. Tapping the toolbar closes the screen.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Integral_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Integral_Bean;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Integral_Activity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.integral_layout;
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

    Integral_Adapter adapter;
    @Override
    protected void initData() {
        tvName.setText("我的积分");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without a score shows 0.
            int score = bundle.getInt("score");
            // Appending an empty string turns the int into text; passing the int to setText
            // directly would be read as a string resource id.
            tvIntegral.setText(score + "");

        }
        // The request is sent whether or not extras were present.
        OkGo.<String>post("http://server.example/index/my/score_detail")
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Integral_Bean bean = new Gson().fromJson(body, Integral_Bean.class);
                        if (bean.getCode() == 200) {
                            // The adapter and layout manager are set only after a successful
                            // reply, so the list stays empty until then and on any other code.
                            adapter = new Integral_Adapter(Integral_Activity.this, bean.getData().getList());
                            rv.setLayoutManager(new LinearLayoutManager(Integral_Activity.this));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up each @BindView field by id in this activity's window and
        // attaches the @OnClick handler.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
