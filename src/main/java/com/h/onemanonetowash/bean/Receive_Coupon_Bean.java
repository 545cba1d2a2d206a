/*
 * Holds a reply whose data is one object wrapping a list of coupons, each with an id, a name, a
 * value and a use threshold. Fields are private with getters only, so they are filled by
 * reflection.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Receive_Coupon_Bean {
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
        private List<CouponBean> coupon;

        public List<CouponBean> getCoupon() {
            return coupon;
        }

        public static class CouponBean {
            private int id;
            private String coupon_name;
            /**
             * The value and the threshold are kept as text, so any arithmetic on them needs
             * parsing first.
             */
            private String coupon_value;
            private String use_threshold;

            public int getId() {
                return id;
            }

            public String getCoupon_name() {
                return coupon_name;
            }

            public String getCoupon_value() {
                return coupon_value;
            }

            public String getUse_threshold() {
                return use_threshold;
            }
        }
    }
}
