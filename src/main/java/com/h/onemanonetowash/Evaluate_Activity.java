/*
 * Shows one ordered item from the launching extras, takes a written review and posts it with the
 * member id and the item's id. The screen closes when the server answers code 200. Display values
 * come straight from the extras as strings; only id is kept for the submit.
 */
package com.h.onemanonetowash;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 评价商品: a review of a points-mall order (extras from Allorders_Adapter)
 */
public class Evaluate_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_tijiao)
    Button btTijiao;

    /**
     * The item id from the extras. It stays 0 when none were passed and is then sent as 0.
     */
    int id;

    @Override
    protected int getLayoutId() {
        return R.layout.evaluate_layout;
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
        tvName.setText("评价商品");
        Bundle bundle = getIntent().getExtras();
        // With no extras the fields keep their layout text and id stays 0.
        if (bundle != null) {
            id = bundle.getInt("id");
            // img is a path that is appended to a fixed host prefix before Glide loads it into iv.
            Glide.with(this).load("http://img.example" + bundle.getString("img")).into(iv);
            tvTitle.setText(bundle.getString("title"));
            tvMoney.setText(bundle.getString("price"));
            // num arrives as a string and is shown after an x, so "2" reads x2.
            tvNum.setText("x" + bundle.getString("num"));
        }
    }

    @OnClick({R.id.toolbar, R.id.bt_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.bt_tijiao:
                // Trimmed first, so a review of only spaces counts as empty and is refused before
                // any request.
                String content = etContent.getText().toString().trim();
                if (content.equals("")) {
                    ToastUtils.s("请输入评价内容");
                    return;
                }
                OkGo.<String>post(MyUrl.添加商品评价)
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("id", id)
                        .params("content", content)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Code_bean bean = new Gson().fromJson(response.body(), Code_bean.class);
                                // The server's msg is toasted whatever the code. A non-200 answer
                                // leaves the screen open with the text kept for another try.
                                ToastUtils.s(bean.getMsg());
                                if (bean.getCode() == 200) {
                                    finish();
                                }
                            }
                        });
                break;
        }
    }
}
