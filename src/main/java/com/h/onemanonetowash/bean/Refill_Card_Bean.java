/*
 * Holds a reply of code, msg and a list whose entries each carry only a card image path; fields
 * are private with getters only.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Refill_Card_Bean {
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
        private String card_img;

        public String getCard_img() {
            return card_img;
        }
    }
}
