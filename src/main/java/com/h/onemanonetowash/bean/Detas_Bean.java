/*
 * Reply for one item's detail: id, name, price as a string, sold count, and two separate image
 * lists. The beans expose getters only.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Detas_Bean {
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
        private int id;
        private String shop_name;
        private String shop_price;
        private int sold;
        /**
         * The two lists are independent, so either may be null or empty without the other being
         * so.
         */
        private List<String> shop_img;
        private List<String> detail_img;

        public int getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public int getSold() {
            return sold;
        }

        public List<String> getShop_img() {
            return shop_img;
        }

        public List<String> getDetail_img() {
            return detail_img;
        }
    }
}
