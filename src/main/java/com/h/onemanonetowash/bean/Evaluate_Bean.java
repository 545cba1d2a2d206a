/*
 * Reply listing reviews, each with a nickname, text and creation time.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Evaluate_Bean {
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
        private String nickname;
        private String content;
        /**
         * An int time; converting it to milliseconds needs a long multiplier so it does not
         * overflow.
         */
        private int create_time;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }
    }
}
