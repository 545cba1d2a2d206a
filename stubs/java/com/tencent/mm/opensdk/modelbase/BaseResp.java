// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), written for this project: WeChat's answer (0 = done, -1 error, -2 cancelled).
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
