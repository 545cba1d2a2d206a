/*
 * Holds a reply of code, msg and a list of entries, each a money amount and a give_money amount.
 * Both are text, so sums need parsing first.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Topup_Bean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String money;
        private String give_money;

        public String getMoney() {
            return money;
        }

        public String getGive_money() {
            return give_money;
        }
    }
}
