/*
 * Reply whose data holds sf, a list of tracking steps. Each step has a remark, an address and a
 * time, all strings.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class FindOrder_Bean {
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
        /**
         * Null when the reply sends no data; callers read getData() and then getSf().
         */
        private List<SfBean> sf;

        public List<SfBean> getSf() {
            return sf;
        }

        public static class SfBean {
            private String remark;
            private String accept_address;
            private String accept_time;

            public String getRemark() {
                return remark;
            }

            public String getAccept_address() {
                return accept_address;
            }

            public String getAccept_time() {
                return accept_time;
            }
        }
    }
}
