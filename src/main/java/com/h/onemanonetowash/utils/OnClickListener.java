/*
 * Callback interface for a click on a view at a list position.
 */
package com.h.onemanonetowash.utils;

import android.view.View;

public interface OnClickListener {
    public void setOnClickListener(View v, int pos);
}
