/*
 * Reply listing categories, each an id and a type name. An unset field stays 0 or null.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Classify_Bean {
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
        private int id;
        private String type_name;

        public int getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
