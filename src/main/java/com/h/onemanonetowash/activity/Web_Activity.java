/*
 * Shows one text fetched from the server and picked by the "name" extra, which is also the toolbar
 * title. Each of the three known names maps to its own MyUrl address, and the reply's data goes
 * into tvContent when the code is 200. With no extras, the title and the text stay as the layout
 * had them. An unknown name sets the title but requests nothing.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Ima_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * The agreement or explanation text named by name: 用户协议, 壹人壹洗隐私协议 or 开票说明.
 */
public class Web_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.web_layout;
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
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The "" default keeps the switch from throwing NullPointerException when the extra is
        // absent.
        String name = bundle.getString("name", "");
        tvName.setText(name);
        String url;
        switch (name) {
            case "用户协议":
                url = MyUrl.用户协议;
                break;
            case "壹人壹洗隐私协议":
                url = MyUrl.隐私协议;
                break;
            case "开票说明":
                url = MyUrl.开票说明;
                break;
            default:
                // Returns before any request, so tvContent keeps its layout text.
                return;
        }
        // The request is sent with no parameters.
        OkGo.<String>post(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Ima_Bean bean = new Gson().fromJson(response.body(), Ima_Bean.class);
                        if (bean.getCode() == 200) {
                            // The data is set as plain text; a non-200 reply leaves tvContent
                            // unchanged.
                            tvContent.setText(bean.getData());
                        }
                    }
                });
    }

    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
