/*
 * Reply with account counts: coupons, cards and score as ints, with money as a string.
 */
package com.h.onemanonetowash.bean;

public class My_Bean {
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
        private int coupon;
        /**
         * A string, unlike the three int counts beside it.
         */
        private String money;
        private int card;
        private int score;

        public int getCoupon() {
            return coupon;
        }

        public String getMoney() {
            return money;
        }

        public int getCard() {
            return card;
        }

        public int getScore() {
            return score;
        }
    }
}
