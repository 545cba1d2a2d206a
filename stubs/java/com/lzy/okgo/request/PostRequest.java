// Stand-in for OkGo's com.lzy.okgo.request.PostRequest, written for this project: a form POST sent through OkHttp.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest<T> {
    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    public PostRequest(String url) {
        this.url = url;
    }

    /** A null value is left out of the form. */
    public PostRequest<T> params(String key, String value) {
        if (value != null) form.add(key, value);
        return this;
    }

    public PostRequest<T> params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    /** Posts the form asynchronously; the callback runs on the main looper. */
    public void execute(final StringCallback callback) {
        // Only onSuccess or onError is ever called here, whereas OkGo's own callbacks are also
        // given onStart before the request goes out and onFinish after the answer.
        Request request = new Request.Builder().url(url).post(form.build()).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<String>(-1, String.valueOf(e), null), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response r) {
                String body;
                try {
                    body = r.body() == null ? null : r.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    r.close();
                }
                deliver(callback, new Response<>(r.code(), r.message(), body), r.isSuccessful());
            }
        });
    }

    private static void deliver(StringCallback callback, Response<String> response, boolean ok) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) callback.onSuccess(response);
            else callback.onError(response);
        });
    }
}
