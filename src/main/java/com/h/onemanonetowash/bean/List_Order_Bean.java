/*
 * Order preview reply. data holds the delivery address (name, address, phone), aa with freight and
 * coupon as strings, and price, a list of lines each with a wash name, a price string and a count.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class List_Order_Bean {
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
        private AddressBean address;
        /**
         * Freight and coupon are strings as sent; parse them before doing arithmetic.
         */
        private AaBean aa;
        private List<PriceBean> price;

        public AddressBean getAddress() {
            return address;
        }

        public AaBean getAa() {
            return aa;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public static class AddressBean {
            private String name;
            private String address;
            private String phone;

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getPhone() {
                return phone;
            }
        }

        public static class AaBean {
            private String freight;
            private String coupon;

            public String getFreight() {
                return freight;
            }

            public String getCoupon() {
                return coupon;
            }
        }

        /**
         * A line's cost is its price times num. For example, price "12.5" and num 2 give 25.0 once
         * the price is parsed.
         */
        public static class PriceBean {
            private String wash_name;
            private String price;
            private int num;

            public String getWash_name() {
                return wash_name;
            }

            public String getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
