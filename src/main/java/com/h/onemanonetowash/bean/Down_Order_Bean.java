package com.h.onemanonetowash.bean;

public class Down_Order_Bean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
