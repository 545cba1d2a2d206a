/*
 * Holds a reply of code, msg and a list of entries, each with day, week and day_time as text.
 * Nothing here parses or orders them, so callers get them as sent.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class YTD_Bean {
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
        private String day;
        private String week;
        private String day_time;

        public String getDay() {
            return day;
        }

        public String getWeek() {
            return week;
        }

        public String getDay_time() {
            return day_time;
        }
    }
}
