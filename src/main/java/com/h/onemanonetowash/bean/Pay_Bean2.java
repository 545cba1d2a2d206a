/*
 * Payment reply whose flag is one plain string instead of Pay_Bean's object.
 */
package com.h.onemanonetowash.bean;

public class Pay_Bean2 {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String flag;

        public String getFlag() {
            return flag;
        }
    }
}
