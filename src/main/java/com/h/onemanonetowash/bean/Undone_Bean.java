/*
 * Holds a reply whose data object wraps a list of orders. Each order has an id, a serial, a text
 * status, an amount, a time, int process, project and courier_type, and a send_courier text.
 * Fields are private with getters only, so they are filled by reflection.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Undone_Bean {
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
            private int order_id;
            private String order_sn;
            /**
             * status is text here, while process and project are ints.
             */
            private String status;
            private String total_amount;
            private String time;
            private int process;
            private int project;
            private String send_courier;
            /**
             * courier_type is an int that sits beside the text send_courier, and this class gives
             * its values no meaning.
             */
            private int courier_type;

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getStatus() {
                return status;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public String getTime() {
                return time;
            }

            public int getProcess() {
                return process;
            }

            public int getProject() {
                return project;
            }

            public String getSend_courier() {
                return send_courier;
            }

            public int getCourier_type() {
                return courier_type;
            }
        }
    }
}
