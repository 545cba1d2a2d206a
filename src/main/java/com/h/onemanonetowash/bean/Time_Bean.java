/*
 * Holds a reply of code, msg and a list of entries, each a time as text with an int status; the
 * class gives status values no meaning.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Time_Bean {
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
        private String time;
        private int status;

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }
    }
}
