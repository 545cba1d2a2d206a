/*
 * Callback that reports a clicked item's position.
 */
package com.h.onemanonetowash.utils;

public interface ClickListener {
    void setOnClickListener(int position);
}
