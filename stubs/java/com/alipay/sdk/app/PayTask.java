// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask, written for this project. No Alipay app or cashier is here
// to pay, so payV2 answers as Alipay does when the user leaves the payment: resultStatus 6001 (cancelled), unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return Collections.singletonMap("resultStatus", "6001");
    }
}
