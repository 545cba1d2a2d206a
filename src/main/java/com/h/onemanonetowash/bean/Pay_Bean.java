/*
 * Payment reply whose data wraps flag. flag holds the app id, partner id, prepay id, nonce,
 * timestamp and signature needed to start a payment.
 */
package com.h.onemanonetowash.bean;

public class Pay_Bean {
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
        private FlagBean flag;

        public FlagBean getFlag() {
            return flag;
        }

        public static class FlagBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * The timestamp and every other field are strings, so they are passed on exactly as
             * received.
             */
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
