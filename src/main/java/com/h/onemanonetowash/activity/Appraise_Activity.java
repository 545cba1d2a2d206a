/*
 * Rates a wash order. It reads order_id from the extras, and on submit posts the member id, that
 * order id, a whole-number score from the rating bar and the trimmed text, closing on code 200. A
 * score below 1 is refused before any request, while the text may be empty.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 评价 a finished wash order (extra order_id) with a 1..5 score and a text.
 */
public class Appraise_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb_pingfen)
    RatingBar rbPingfen;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_tijiao)
    Button btTijiao;

    /**
     * 0 when no extras arrive; it is then posted as 0.
     */
    int order_id;

    @Override
    protected int getLayoutId() {
        return R.layout.appraise_layout;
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
        tvName.setText("评价");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            order_id = bundle.getInt("order_id");
        }
    }

    @OnClick({R.id.toolbar, R.id.bt_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.bt_tijiao:
                // The cast truncates the rating: 4.5 stars gives 4 and 0.5 gives 0, which the
                // check below refuses.
                int score = (int) rbPingfen.getRating();
                if (score < 1) {
                    ToastUtils.s("请选择评分");
                    return;
                }
                OkGo.<String>post(MyUrl.用户评价)
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("order_id", order_id)
                        .params("score", score)
                        .params("content", etContent.getText().toString().trim())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Code_bean bean = new Gson().fromJson(response.body(), Code_bean.class);
                                // The server's msg is shown for every answer; a failed submit
                                // keeps the screen and the user's input.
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
