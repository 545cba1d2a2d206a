/*
 * Holds the banner reply. HomeFragment prefixes each img with MyUrl.BASE_URL to get the slides,
 * and on a tap opens url in WebView_Activity when url is not empty.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Slide_Bean {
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
        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
