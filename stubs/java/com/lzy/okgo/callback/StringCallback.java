// Stand-in for OkGo's com.lzy.okgo.callback.StringCallback, written for this project; both methods run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    /** HTTP 2xx. */
    public abstract void onSuccess(Response<String> response);

    /** Any other status, or no reply at all (code -1). */
    public void onError(Response<String> response) {
    }
}
