/*
 * Reply listing items, each with an id, a name and a list of image addresses, which may be null.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class ClassifyItme_Bean {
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
        private int id;
        private String shop_name;
        private List<String> shop_img;

        public int getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public List<String> getShop_img() {
            return shop_img;
        }
    }
}
