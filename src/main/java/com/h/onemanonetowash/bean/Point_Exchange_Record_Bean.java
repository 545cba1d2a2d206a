/*
 * Reply listing points exchanges, each with a title, a price string and an int creation time.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Point_Exchange_Record_Bean {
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
        private String title;
        private String price;
        private int create_time;

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public int getCreate_time() {
            return create_time;
        }
    }
}
