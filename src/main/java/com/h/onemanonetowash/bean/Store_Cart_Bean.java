/*
 * Holds a reply whose data object wraps a list of cart lines. Each line has an id, a name, a unit
 * price as text, an int total price, a count and an image. Fields are private with getters only.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Store_Cart_Bean {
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
        private List<CarListBean> car_list;

        public List<CarListBean> getCar_list() {
            return car_list;
        }

        public static class CarListBean {
            private int id;
            private String shop_name;
            private String price;
            /**
             * total_price is an int while price is text, so comparing them needs price parsed
             * first; this class never derives one from the other.
             */
            private int total_price;
            private int num;
            private String shop_img;

            public int getId() {
                return id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getPrice() {
                return price;
            }

            public int getTotal_price() {
                return total_price;
            }

            public int getNum() {
                return num;
            }

            public String getShop_img() {
                return shop_img;
            }
        }
    }
}
