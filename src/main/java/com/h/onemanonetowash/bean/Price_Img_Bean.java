/*
 * Reply listing kinds, each with a name and a price image address.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Price_Img_Bean {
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
        private String kind_name;
        private String price_img;

        public String getKind_name() {
            return kind_name;
        }

        public String getPrice_img() {
            return price_img;
        }
    }
}
