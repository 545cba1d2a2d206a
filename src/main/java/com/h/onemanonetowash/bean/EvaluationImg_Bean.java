/*
 * Reply listing review entries, each with content, nickname and a source string; every field is a
 * string.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class EvaluationImg_Bean {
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
        private String content;
        private String nickname;
        private String source;

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSource() {
            return source;
        }
    }
}
