/*
 * Reply listing logistics events, each with a title, a remark and a time, all strings.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class LogisticsInfoBean {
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
        private String opeTitle;
        private String opeRemark;
        private String opeTime;

        public String getOpeTitle() {
            return opeTitle;
        }

        public String getOpeRemark() {
            return opeRemark;
        }

        public String getOpeTime() {
            return opeTime;
        }
    }
}
