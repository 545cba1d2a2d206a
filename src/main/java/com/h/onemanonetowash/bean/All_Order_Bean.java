/*
 * Reply holding a list of orders. Each order has an id, title, price and total as strings, an
 * image list, an order type, a count and a content text. The beans have getters only; a field left
 * unset stays 0 or null.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class All_Order_Bean {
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
        private String title;
        /**
         * Price and total_amount are kept as the strings sent, so they must be parsed before any
         * arithmetic.
         */
        private String price;
        /**
         * Can be null or empty; check before reading the first image.
         */
        private List<String> shop_img;
        private int order_type;
        private int num;
        private String content;
        private String total_amount;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getShop_img() {
            return shop_img;
        }

        public int getOrder_type() {
            return order_type;
        }

        public int getNum() {
            return num;
        }

        public String getContent() {
            return content;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
