package com.h.onemanonetowash.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Topup_Activity;
import com.h.onemanonetowash.activity.zhifu.ZhiFu_ChengGong;
import com.h.onemanonetowash.adapter.Topup_Detailed_Activity;
import com.h.onemanonetowash.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay hands the result of the PayReq sent by Topup_Detailed_Activity to this screen: errCode 0 is paid and
 * goes on as the Alipay success does; any other code is a failed payment.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == 0) {
            ToastUtils.s(getString(R.string.pay_success));
            Intent intent = new Intent(this, ZhiFu_ChengGong.class);
            Bundle bundle = new Bundle();
            bundle.putString("types", "1");
            bundle.putString("state", "支付");
            intent.putExtras(bundle);
            startActivity(intent);
            // WeChat may answer after the app was restarted, when the top-up screens are gone.
            if (Topup_Detailed_Activity.topup_detailed_activity != null) Topup_Detailed_Activity.topup_detailed_activity.finish();
            if (Topup_Activity.topup_activity != null) Topup_Activity.topup_activity.finish();
        } else {
            ToastUtils.s(getString(R.string.pay_failed));
        }
        finish();
    }
}
