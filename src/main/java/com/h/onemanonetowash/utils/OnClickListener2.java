package com.h.onemanonetowash.utils;

import android.view.View;

/**
 * Same signature as OnClickListener but a separate type, so one class can implement both.
 */
public interface OnClickListener2 {
    public void setOnClickListener(View v, int pos);
}
