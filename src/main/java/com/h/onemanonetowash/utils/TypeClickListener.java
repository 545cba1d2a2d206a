/*
 * Callback carrying a type string and a list position.
 */
package com.h.onemanonetowash.utils;

public interface TypeClickListener {
    public void setOnClickListener(String type, int pos);
}
