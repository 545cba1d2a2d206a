// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), written for this project: the base of a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
