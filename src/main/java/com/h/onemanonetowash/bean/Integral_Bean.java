/*
 * Reply whose data wraps a list of points entries, each with a title, a signed score string and a
 * creation time. Integral_Adapter shows these rows.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Integral_Bean {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            /**
             * Kept as a string so the sign from the reply is shown as is.
             */
            private String score;
            /**
             * The adapter multiplies this by 1000L to get milliseconds.
             */
            private int create_time;

            public String getTitle() {
                return title;
            }

            public String getScore() {
                return score;
            }

            public int getCreate_time() {
                return create_time;
            }
        }
    }
}
