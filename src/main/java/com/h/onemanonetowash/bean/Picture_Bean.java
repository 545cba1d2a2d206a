/*
 * Reply whose data is a plain list of strings.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Picture_Bean {
    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
