/*
 * Shows a short toast through the application context, so callers pass no Context.
 */
package com.h.onemanonetowash.utils;

import android.widget.Toast;

import com.h.onemanonetowash.app.MyApplication;

public class ToastUtils {
    public static void s(String text){
        Toast.makeText(MyApplication.getContextObject(),text,Toast.LENGTH_SHORT).show();
    }
}
