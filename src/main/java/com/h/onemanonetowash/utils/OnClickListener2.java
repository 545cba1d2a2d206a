package com.h.onemanonetowash.utils;

import android.view.View;

/**
 * Same signature as OnClickListener but a separate type, so one adapter can hold a second listener beside it.
 */
public interface OnClickListener2 {
    public void setOnClickListener(View v, int pos);
}
