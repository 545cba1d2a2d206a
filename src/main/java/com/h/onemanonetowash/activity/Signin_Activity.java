/*
 * Registers a new account. The code button posts the phone number, and on a 200 reply it disables
 * itself and counts down 60 seconds in its own label. The submit button posts phone, code and both
 * password fields, but only once the isXieyi toggle is on. The ll_xieyi row flips that toggle and
 * swaps its image, and tv_xieyi and tv_xieyi2 open Web_Activity with a string in the "name" extra.
 * Views are bound in onCreate, and any running countdown is cancelled in onDestroy.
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

/**
 * 注册
 */
public class Signin_Activity extends BaseActivity {

    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_huoquyanzhengma)
    TextView tvHuoquyanzhengma;
    @BindView(R.id.bt_zhuce)
    Button btZhuce;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_paw)
    EditText etPaw;
    @BindView(R.id.et_paw2)
    EditText etPaw2;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_xieyi2)
    TextView tvXieyi2;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    /**
     * Holds the most recently parsed reply; both the code request and the register request write
     * to it.
     */
    Code_bean bean;
    /**
     * Set only after a successful code request; onDestroy cancels it so ticks stop touching the
     * views of a finished screen.
     */
    CountDownTimer timer;

    Intent intent;
    Bundle bundle;
    /**
     * Starts false, so submitting is refused until ll_xieyi has been tapped once; each later tap
     * flips it back.
     */
    boolean isXieyi = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and routes clicks on the @OnClick ids to onViewClicked().
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is still null if no code was ever requested, hence the check.
        if (timer != null) timer.cancel();
    }

    @OnClick({R.id.tv_xieyi, R.id.bt_zhuce, R.id.toolbar, R.id.tv_huoquyanzhengma, R.id.tv_xieyi2, R.id.ll_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_huoquyanzhengma:
                // Sends the trimmed phone text; only a reply whose code is 200 changes anything on
                // screen.
                OkGo.<String>post("https://api.example/index/login/sms")
                        .params("phone", etPhone.getText().toString().trim())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                //这个就是返回来的结果
                                bean = new Gson().fromJson(response.body(), Code_bean.class);
                                // On any other code nothing is shown and the button stays enabled.
                                if (bean.getCode() == 200) {
                                    // Kept disabled for the whole countdown so another code cannot
                                    // be requested until onFinish enables it again.
                                    tvHuoquyanzhengma.setEnabled(false);
                                    timer = new CountDownTimer(60000, 1000) {//其中millisInFuture表示总时间，countDownInterval表示间隔时间

                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            //这里表示每隔countDownInterval回调一次onTick方法
                                            tvHuoquyanzhengma.setText(millisUntilFinished / 1000 + "秒");
                                        }

                                        @Override
                                        public void onFinish() {
                                            // Restores the button to its clickable state and its
                                            // original label after the 60000 ms run out.
                                            tvHuoquyanzhengma.setEnabled(true);
                                            tvHuoquyanzhengma.setText("获取验证码");
                                        }
                                    }.start();
                                    ToastUtils.s(bean.getMsg());
                                }
                            }
                        });
                break;
            case R.id.bt_zhuce:
                // Without the toggle on, a message is shown and no request is sent.
                if (!isXieyi) {
                    ToastUtils.s("请先同意协议");
                    return;
                }
                try {
                    OkGo.<String>post("https://api.example/index/login/register")
                            .params("phone", etPhone.getText().toString().trim())
                            .params("code", etCode.getText().toString().trim())
                            .params("pwd", etPaw.getText().toString().trim())
                            .params("pwd1", etPaw2.getText().toString().trim())
                            .params("pid",0)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    //这个就是返回来的结果
                                    bean = new Gson().fromJson(response.body(), Code_bean.class);
                                    // Only a 200 reply closes the screen; otherwise the server
                                    // message is shown and the typed fields are kept.
                                    if (bean.getCode() == 200) {
                                        ToastUtils.s(bean.getMsg());
                                        finish();
                                    } else {
                                        ToastUtils.s(bean.getMsg());
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_xieyi:
                // Flips isXieyi and shows the matching image: off when it becomes false, no when
                // it becomes true.
                if (isXieyi){
                    iv.setImageResource(R.mipmap.off);
                    isXieyi = false;
                }else {
                    isXieyi = true;
                    iv.setImageResource(R.mipmap.no);
                }
                break;
            case R.id.tv_xieyi:
                // Both links open Web_Activity; the string stored under "name" is the only
                // difference between them.
                intent = new Intent(this, Web_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "用户协议");
                intent.putExtras(bundle);//传值
                startActivity(intent);
                break;
            case R.id.tv_xieyi2:
                intent = new Intent(this, Web_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "壹人壹洗隐私协议");
                intent.putExtras(bundle);//传值
                startActivity(intent);
                break;
            case R.id.toolbar:
                // Closes the screen without registering.
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_layout;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar, asks for dark status-bar icons (0.2f is the
        // fallback alpha) and uses a white navigation bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite).init();
    }

}
