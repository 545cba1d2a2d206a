/*
 * Cart reply: data holds down, a summary with a count and an amount, and list, the rows with wash
 * id, image, name, price and quantity.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Cartlist_Bean {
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
        private DownBean down;
        private List<ListBean> list;

        public DownBean getDown() {
            return down;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class DownBean {
            /**
             * Both summary values come from the reply; nothing here sums the rows to derive them.
             */
            private int sum;
            /**
             * The total is a double while each row's price is a string, so the two need different
             * handling when shown together.
             */
            private double money;

            public int getSum() {
                return sum;
            }

            public double getMoney() {
                return money;
            }
        }

        public static class ListBean {
            /**
             * The id of the wash service in that cart row.
             */
            private int wash_id;
            private String img;
            private String wash_name;
            private String price;
            private int num;

            public int getWash_id() {
                return wash_id;
            }

            public String getImg() {
                return img;
            }

            public String getWash_name() {
                return wash_name;
            }

            public String getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
