package com.h.onemanonetowash.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.h.onemanonetowash.R;

/**
 * A small spinner shown while a request runs. It cannot be cancelled; the caller dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
