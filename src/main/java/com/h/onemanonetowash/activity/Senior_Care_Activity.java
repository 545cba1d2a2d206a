/*
 * Shows the senior-care service list. initView sets the title from the optional name extra and
 * posts one request; on a 200 code it fills rv with an adapter built from the returned data, and
 * for other codes nothing is shown. A toolbar tap closes the screen.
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
import com.h.onemanonetowash.adapter.Senior_Care_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Senior_Care_Bean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 长者护理
 */
public class Senior_Care_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).
                statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.colorWhite).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set by this point for the toolbar, rv and tvName to be found.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.senior_care_layout;
    }

    @Override
    protected void initView() {
        Bundle extras = getIntent().getExtras();
        // Without extras the title keeps its layout text.
        if(extras!=null){
            tvName.setText( extras.getString("name"));
        }
        // The list is fetched once per creation and not reloaded when the screen is shown again.
        OkGo.<String>post("http://api.washshop.example/index/wash/senior").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Senior_Care_Bean bean = new Gson().
                        fromJson(response.body(), Senior_Care_Bean.class);
                if (bean.getCode() == 200) {
                    Senior_Care_Adapter adapter = new Senior_Care_Adapter(Senior_Care_Activity.this,bean.getData());
                    rv.setLayoutManager(new LinearLayoutManager(Senior_Care_Activity.this));
                    rv.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Only the toolbar is wired to this handler, so it takes no view parameter.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
