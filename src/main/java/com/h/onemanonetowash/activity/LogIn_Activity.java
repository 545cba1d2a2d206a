/*
 * Login screen. The user enters a phone number and password and must first tick the agreement
 * toggle. A POST then sends both values to the login endpoint. When the JSON reply has code 200,
 * the member's id, nickname, avatar and score are saved to shared preferences and the screen
 * closes. Other taps open password recovery, registration, or one of two agreement pages in
 * Web_Activity. ButterKnife binds the fields and routes clicks through LogIn_Activity_ViewBinding,
 * and every click arrives at onViewClicked.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.LogIn_Bean;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LogIn_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_paw)
    EditText etPaw;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ll_wangjimima)
    LinearLayout llWangjimima;
    @BindView(R.id.bt_denglu)
    Button btDenglu;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_zhuce)
    TextView tvZhuce;
    /**
     * Agreement state. It starts false, only taps on ll_xieyi flip it, and it gates the login
     * request.
     */
    boolean isXieyi = false;
    /**
     * intent and bundle are reused scratch fields, rebuilt on each tap on an agreement link.
     */
    Intent intent;
    Bundle bundle;
    @BindView(R.id.tv_xieyi2)
    TextView tvXieyi2;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bindings look views up in the window, so this must come after the layout is set;
        // until it runs every @BindView field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Each id listed here gets a debounced listener that calls this method, and the switch picks
     * the action from the tapped view's id.
     */
    @OnClick({R.id.toolbar, R.id.ll_wangjimima, R.id.bt_denglu,R.id.tv_xieyi,R.id.tv_zhuce,R.id.ll_xieyi,R.id.tv_xieyi2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.ll_wangjimima:
                startActivity(new Intent(LogIn_Activity.this, Forget_Password_Activity.class));
                break;
            case R.id.bt_denglu:
                // If the agreement is not ticked, a toast asks the user to read and accept it, and
                // no request is sent.
                if (!isXieyi) {
                    ToastUtils.s("请先阅读并同意协议");
                    return;
                }
                // The try covers only building and queuing the request; onSuccess runs later,
                // outside this block.
                try {
                    OkGo.<String>post("https://api.washapp.example/index/login/login")
                            .params("phone", etPhone.getText().toString().trim())
                            .params("pwd", etPaw.getText().toString().trim())
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // The body is parsed straight into LogIn_Bean; getData() and
                                    // getMember() are read only when the code is 200.
                                    LogIn_Bean logIn_bean = new Gson().fromJson(response.body(), LogIn_Bean.class);
                                    if (logIn_bean.getCode() == 200) {
                                        // Stored under the keys id, Nickname, img and score;
                                        // finish() then returns to the screen that opened login.
                                        SharedPreferenceUtil.SaveData("id", logIn_bean.getData().getMember().getId());
                                        SharedPreferenceUtil.SaveData("Nickname",logIn_bean.getData().getMember().getNickname());
                                        SharedPreferenceUtil.SaveData("img",logIn_bean.getData().getMember().getHeadimg());
                                        SharedPreferenceUtil.SaveData("score",logIn_bean.getData().getMember().getScore());
                                        finish();
                                    } else {
                                        // Any other code shows the server's msg text and keeps the
                                        // screen open for another attempt.
                                        Toast.makeText(LogIn_Activity.this, logIn_bean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_xieyi:
                // Toggles the flag and swaps the icon: off when unticked, no when ticked.
                if (isXieyi) {
                    iv.setImageResource(R.mipmap.off);
                    isXieyi = false;
                } else {
                    isXieyi = true;
                    iv.setImageResource(R.mipmap.no);
                }
                break;
            case R.id.tv_xieyi:
                // Both agreement links open Web_Activity with a page title under the extra key
                // name; only the title differs between the two.
                intent = new Intent(LogIn_Activity.this, Web_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "用户协议");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_xieyi2:
                intent = new Intent(LogIn_Activity.this, Web_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "壹人壹洗隐私协议");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_zhuce:
                startActivity(new Intent(LogIn_Activity.this, Signin_Activity.class));
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads the toolbar below the status bar; statusBarDarkFont asks for dark status
        // icons, with 0.2f as the darkening alpha used where dark icons are unsupported.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_layout;
    }
}
