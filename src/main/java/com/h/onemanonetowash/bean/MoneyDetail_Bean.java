/*
 * Reply whose data wraps a list of money records, each with a type code, a status code and an
 * amount string.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class MoneyDetail_Bean {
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
            /**
             * Plain int codes; their meanings are not given here.
             */
            private int type;
            private int status;
            private String money;

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
