/*
 * Holds a reply of code, msg and a list of kinds with an id, a name and an image path.
 * HomeFragment parses it with Gson, treats code 200 as success and fills its four tiles from the
 * first four kinds.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Senior_Care_Bean {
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
        private String kind_name;
        private String kind_img;

        public int getId() {
            return id;
        }

        public String getKind_name() {
            return kind_name;
        }

        public String getKind_img() {
            return kind_img;
        }
    }
}
