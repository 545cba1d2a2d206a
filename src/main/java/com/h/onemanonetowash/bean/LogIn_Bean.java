/*
 * Login reply whose data wraps member: the user's id, nickname, avatar address and points score.
 */
package com.h.onemanonetowash.bean;

public class LogIn_Bean {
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
        private MemberBean member;

        public MemberBean getMember() {
            return member;
        }

        public static class MemberBean {
            private int id;
            private String nickname;
            private String headimg;
            /**
             * An int here, whereas the points rows in Integral_Bean carry score as a string.
             */
            private int score;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimg() {
                return headimg;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
