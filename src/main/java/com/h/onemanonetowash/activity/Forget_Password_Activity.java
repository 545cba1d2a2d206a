/*
 * Resets a password by phone, using a code request to the server and a reset request that carries
 * the phone, the code and two password entries. onViewClicked dispatches every click by view id.
 * The toolbar closes the screen, the two agreement texts open Web_Activity with a "name" extra,
 * and the agreement row toggles isXieyi and its checkbox image. The reset is sent only while
 * isXieyi is true. After a successful code request, a 60-second CountDownTimer disables the code
 * button and shows the seconds left, and onDestroy cancels it. The intent, bundle, bean and timer
 * fields are shared across these branches.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Forget_Password_Activity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_huoquyanzhengma)
    TextView tvHuoquyanzhengma;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_paw)
    EditText etPaw;
    @BindView(R.id.et_paw2)
    EditText etPaw2;
    @BindView(R.id.bt_zhuce)
    Button btZhuce;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_xieyi2)
    TextView tvXieyi2;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int getLayoutId() {
        return R.layout.forget_password_layout;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)

                .init();
    }

    @Override
    protected void initData() {
        // Only the title is set here; the agreement starts unaccepted because isXieyi starts as
        // false.
        tvName.setText("忘记密码");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that onTick and onFinish do not update views of a destroyed
        // screen. timer is null if no code request ever succeeded.
        if (timer != null) timer.cancel();
    }

    @OnClick({R.id.toolbar, R.id.tv_huoquyanzhengma,R.id.tv_xieyi,R.id.tv_xieyi2,R.id.bt_zhuce,R.id.ll_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.tv_xieyi:
                // Both agreement branches build a fresh Intent and Bundle and differ only in the
                // "name" value passed to Web_Activity.
                intent = new Intent(this, Web_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "用户协议");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_xieyi2:
                intent = new Intent(this, Web_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "壹人壹洗隐私协议");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.bt_zhuce:
                // Without acceptance, a prompt is shown and no request is made.
                if (!isXieyi){
                    ToastUtils.s("请先同意协议");
                    return;
                }
                try {
                    // All four inputs are trimmed and sent as entered. The two password fields go
                    // out as pwd and pwd1 without being compared here, so any check on them
                    // happens on the server.
                    OkGo.<String>post("https://api.carwash.example/index/my/lost_pwd")
                            .params("phone", etPhone.getText().toString().trim())
                            .params("code", etCode.getText().toString().trim())
                            .params("pwd", etPaw.getText().toString().trim())
                            .params("pwd1", etPaw2.getText().toString().trim())

                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Writes the shared bean field, which the code-request
                                    // callback also writes; each callback reads it right after
                                    // parsing.
                                    bean = new Gson().fromJson(response.body(), Code_bean.class);
                                    if (bean.getCode() == 200) {
                                        ToastUtils.s( bean.getMsg());

                                        finish();
                                    } else {
                                        ToastUtils.s(bean.getMsg());

                                    }
                                }
                            });

                } catch (Exception e) {
                    // The catch covers only building and queueing the request; errors in the
                    // asynchronous reply are not caught here.
                    e.printStackTrace();
                }
                break;
            case R.id.ll_xieyi:
                // Toggles acceptance: accepted shows the "no" image and unaccepted shows the "off"
                // image.
                if (isXieyi){
                    iv.setImageResource(R.mipmap.off);
                    isXieyi = false;
                }else {
                    isXieyi = true;
                    iv.setImageResource(R.mipmap.no);
                }


                break;
            case R.id.tv_huoquyanzhengma:
                // The phone field is not checked before the request. A non-200 reply shows nothing
                // and leaves the code button enabled.
                OkGo.<String>post("https://api.carwash.example/index/login/sms")
                        .params("phone", etPhone.getText().toString().trim())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                bean = new Gson().fromJson(response.body(), Code_bean.class);
                                if (bean.getCode() == 200) {
                                    // no new code request until the countdown ends
                                    tvHuoquyanzhengma.setEnabled(false);
                                    // Runs for 60000 ms with a 1000 ms interval. onTick shows the
                                    // whole seconds left, e.g. 59400 ms gives 59, and onFinish
                                    // restores the label and re-enables the view.
                                    timer = new CountDownTimer(60000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            tvHuoquyanzhengma.setText((millisUntilFinished / 1000) + "秒");
                                        }

                                        @Override
                                        public void onFinish() {
                                            tvHuoquyanzhengma.setEnabled(true);
                                            tvHuoquyanzhengma.setText("获取验证码");
                                        }
                                    }.start();

                                    // The toast appears only on success, after the countdown has
                                    // started.
                                    ToastUtils.s(bean.getMsg());
                                }
                            }
                        });
                break;
        }
    }

    Intent intent;

    Bundle bundle;

    /**
     * Stays false until the user taps the agreement row, and is checked before every reset
     * request.
     */
    boolean isXieyi = false;

    Code_bean bean;

    /**
     * Each successful code request replaces this reference with a new timer; onDestroy cancels
     * only the one held here.
     */
    CountDownTimer timer;
}
