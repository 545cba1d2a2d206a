/*
 * Reply whose data holds senior, a list of wash services. Each service has an id, a name, a
 * description, a price kept as a string and an image address.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Highend_Wash_Protect_Bean {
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
        private List<SeniorBean> senior;

        public List<SeniorBean> getSenior() {
            return senior;
        }

        public static class SeniorBean {
            private int id;
            private String wash_name;
            private String content;
            /**
             * The price is a string as sent; parse it before doing arithmetic.
             */
            private String price;
            private String img;

            public int getId() {
                return id;
            }

            public String getWash_name() {
                return wash_name;
            }

            public String getContent() {
                return content;
            }

            public String getPrice() {
                return price;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
