/*
 * Shows a top-up amount passed in the launching Intent, asks the server for the matching bonus
 * through money_message, and lets the user choose between two payment channels before creating a
 * top-up order. pay_type (1 or 2) is set by the channel rows. It decides which bean the top_up
 * reply is parsed into and which SDK is driven. Channel 1 builds a PayReq for the registered
 * IWXAPI. Channel 2 runs PayTask.payV2 on a worker thread and posts its result map to mHandler,
 * which opens ZhiFu_ChengGong on success and closes this screen and any held Topup_Activity.
 */
package com.h.onemanonetowash.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Topup_Activity;
import com.h.onemanonetowash.activity.zhifu.ZhiFu_ChengGong;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Money_Bean;
import com.h.onemanonetowash.bean.Pay_Bean;
import com.h.onemanonetowash.bean.Pay_Bean2;
import com.h.onemanonetowash.utils.PayResult;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class Topup_Detailed_Activity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    @BindView(R.id.tv_song)
    TextView tvSong;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.ll_wechat)
    RelativeLayout llWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.ll_alipay)
    RelativeLayout llAlipay;
    @BindView(R.id.bt_zhifu)
    Button btZhifu;
    boolean wechat = true;
    private IWXAPI api;
    /**
     * Selected channel: 1 for the WeChat row (the default), 2 for the Alipay row. It is sent to
     * top_up and read again when the reply arrives to pick the parse type and payment branch.
     */
    int pay_type = 1;
    /**
     * Result of the bonus lookup. It stays null until money_message answers, and while null,
     * give_money is sent as null.
     */
    Money_Bean bean;
    /**
     * Message.what value that marks a Message as carrying an Alipay result map; mHandler ignores
     * every other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Holds the latest created instance until onDestroy clears it.
     */
    public static Topup_Detailed_Activity topup_detailed_activity;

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
        // Set first so the static reference is valid for the whole life of the screen.
        topup_detailed_activity = this;
        // The IWXAPI has to be created and registered with the app id before sendReq is called in
        // the WeChat branch.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        Bundle bundle = getIntent().getExtras();

        // Without extras no amount is shown and no bonus is requested, so bean stays null.
        if (bundle != null) {
            tvQian.setText(bundle.getString("qian"));

            // Sends the amount string as received, together with the stored user id. On code 200
            // the data value is shown as the bonus with a ￥ prefix. Other codes leave tvSong
            // unchanged.
            OkGo.<String>post("https://api.example/index/purse/money_message")
                    .params("id", SharedPreferenceUtil.getIntData("id"))
                    .params("money", bundle.getString("qian"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            bean = new Gson().fromJson(response.body(), Money_Bean.class);
                            if (bean.getCode() == 200) {
                                tvSong.setText("￥ " + bean.getData());
                            }
                        }
                    });
        }

    }

    Pay_Bean pay_bean;
    Pay_Bean2 pay_bean2;

    @Override
    protected int getLayoutId() {
        return R.layout.topup_detailed_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so destroying an older
        // instance does not wipe a newer one set in initView.
        if (topup_detailed_activity == this) topup_detailed_activity = null;
    }

    @OnClick({R.id.toolbar, R.id.ll_wechat, R.id.ll_alipay, R.id.bt_zhifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the toolbar closes the screen.
            case R.id.toolbar:
                finish();
                break;
            // Selecting a row moves the check image to that row and clears the other row's image
            // with resource id 0.
            case R.id.ll_wechat:
                wechat = true;
                ivWechat.setImageResource(R.mipmap.dui);
                ivAlipay.setImageResource(0);
                pay_type = 1;
                break;
            case R.id.ll_alipay:
                wechat = false;
                ivWechat.setImageResource(0);
                ivAlipay.setImageResource(R.mipmap.dui);
                pay_type = 2;
                break;
            // The amount is read back from tvQian rather than from the Intent. give_money comes
            // from the bonus lookup only if that lookup has already finished.
            case R.id.bt_zhifu:
                /*
                 * @params member_id  用户id
                 * @params pay_type  类型
                 * @params top_money   充值金额
                 * @params give_money  赠送金额
                 */
                OkGo.<String>post("https://api.example/index/purse/top_up")
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("pay_type", pay_type)
                        .params("top_money", tvQian.getText().toString().trim())
                        .params("give_money", bean == null ? null : bean.getData())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The reply shape differs per channel, so only the bean for the
                                // current pay_type is parsed; the other bean keeps whatever an
                                // earlier click stored.
                                if (pay_type == 1) {
                                    pay_bean = new Gson().fromJson(response.body(), Pay_Bean.class);
                                } else {
                                    pay_bean2 = new Gson().fromJson(response.body(), Pay_Bean2.class);
                                }

                                switch (pay_type) {
                                    case 1://微信支付
                                        // Code 400 means the order was refused, and its message is
                                        // toasted. Any other code is treated as an order ready to
                                        // pay.
                                        if (pay_bean.getCode() == 400) {
                                            ToastUtils.s(pay_bean.getMsg());
                                        } else {
                                            PayReq request = new PayReq();
                                            // Each signing field is taken from data.flag and
                                            // trimmed. packageValue is the fixed Sign=WXPay value
                                            // used for WeChat app payments.
                                            String appid = pay_bean.getData().getFlag().getAppid().trim();
                                            String partnerid = pay_bean.getData().getFlag().getPartnerid().trim();
                                            String prepayid = pay_bean.getData().getFlag().getPrepayid().trim();
                                            String noncestr = pay_bean.getData().getFlag().getNoncestr().trim();
                                            String timestamp = pay_bean.getData().getFlag().getTimestamp().trim();
                                            String sign = pay_bean.getData().getFlag().getSign().trim();
                                            if (bean != null) {
                                                request.appId = appid;
                                                request.partnerId = partnerid;
                                                request.prepayId = prepayid;
                                                request.nonceStr = noncestr;
                                                request.timeStamp = timestamp;
                                                request.packageValue = "Sign=WXPay";
                                                request.sign = sign;
                                            }
                                            // sendReq hands the request to the WeChat app; no
                                            // result for this channel is handled in this class.
                                            api.sendReq(request);
                                        }
                                        break;
                                    case 2://支付宝
                                        if (pay_bean2.getCode() == 400) {
                                            ToastUtils.s(pay_bean2.getMsg());
                                        } else {
                                            // For this channel, data.flag is the whole signed
                                            // order string; it is kept in orderInfo for the worker
                                            // thread.
                                            orderInfo = pay_bean2.getData().getFlag();

                                            // payV2 blocks until the Alipay flow ends, so it runs
                                            // on a new thread. The result map goes back through
                                            // mHandler so that UI work happens on the main thread.
                                            Runnable payRunnable = () -> {
                                                PayTask alipay = new PayTask(Topup_Detailed_Activity.this);
                                                Map<String, String> result = alipay.payV2(orderInfo, true);

                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                mHandler.sendMessage(msg);
                                            };

                                            Thread payThread = new Thread(payRunnable);
                                            payThread.start();
                                        }

                                        break;
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // HTTP or network failures only toast the status code.
                                ToastUtils.s(response.code() + "");
                            }
                        });


                break;
        }
    }

    /**
     * Signed order string for PayTask. It is written on the main thread before the thread that
     * reads it is started.
     */
    String orderInfo = "";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2; PayResult wraps it to expose
                    // resultStatus and result.
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(map);
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(Topup_Detailed_Activity.this, getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                        // Opens the result screen with types "1" and state 支付. It then finishes
                        // this screen and, when one is held, Topup_Activity, so going back skips
                        // both.
                        Intent intent = new Intent(Topup_Detailed_Activity.this, ZhiFu_ChengGong.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("types", "1");
                        bundle.putString("state", "支付");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                        if (Topup_Activity.topup_activity != null) Topup_Activity.topup_activity.finish();

                    } else {
                        // Any other status shows the failure toast and leaves the screen open for
                        // another attempt.
                        Toast.makeText(Topup_Detailed_Activity.this, getString(R.string.pay_failed), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };
}
