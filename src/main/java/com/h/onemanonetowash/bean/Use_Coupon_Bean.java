/*
 * Holds a reply whose data object wraps a coupon list. Each coupon has an id, a name, a value and
 * a threshold as text, and two int times. It carries the same coupon fields as Receive_Coupon_Bean
 * plus the times, with coupon_id in place of id.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Use_Coupon_Bean {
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
        private List<CouponListBean> coupon_list;

        public List<CouponListBean> getCoupon_list() {
            return coupon_list;
        }

        public static class CouponListBean {
            private int coupon_id;
            private String coupon_name;
            private String coupon_value;
            private String use_threshold;
            /**
             * The two times are ints, and the class does not check that end_time comes after
             * create_time.
             */
            private int create_time;
            private int end_time;

            public int getCoupon_id() {
                return coupon_id;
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

            public int getCreate_time() {
                return create_time;
            }

            public int getEnd_time() {
                return end_time;
            }
        }
    }
}
