/*
 * Holds a reply whose data object wraps a list of records. Each record carries an int type and
 * status, a company name and code, an amount, a contact name, phone and email, and two int times.
 * Fields are private with getters only, so they are filled by reflection.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Records_Bean {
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
             * type and status are bare ints, and this class gives their values no meaning, so
             * callers must map them.
             */
            private int type;
            private int status;
            private String company_name;
            private String company_code;
            private String invoice_amount;
            private String name;
            private String phone;
            private String email;
            /**
             * Both times are ints, unlike the text amount, so they can be compared as numbers
             * without parsing.
             */
            private int create_time;
            private int open_time;

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getCompany_code() {
                return company_code;
            }

            public String getInvoice_amount() {
                return invoice_amount;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getEmail() {
                return email;
            }

            public int getCreate_time() {
                return create_time;
            }

            public int getOpen_time() {
                return open_time;
            }
        }
    }
}
