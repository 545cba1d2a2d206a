package com.h.onemanonetowash.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.h.onemanonetowash.app.MyApplication;

/**
 * App-wide key/value store. Values are kept by their runtime type: Integer as int, anything else
 * as its String form. An unset key reads as 0 or "" (id 0 means logged out).
 */
public class SharedPreferenceUtil {
    private static final String FILE_NAME = "onemanonetowash";

    private static SharedPreferences getSp() {
        return MyApplication.getContextObject().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void SaveData(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? "" : String.valueOf(value));
        }
        editor.apply();
    }

    public static int getIntData(String key) {
        return getSp().getInt(key, 0);
    }

    public static String getStringData(String key) {
        return getSp().getString(key, "");
    }
}
