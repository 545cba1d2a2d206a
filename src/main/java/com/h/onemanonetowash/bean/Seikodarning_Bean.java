/*
 * Holds a reply of code, msg and a list of kinds, each with a name and a list of items. Each item
 * carries an id, an image, a name, content and a price. The item shape matches
 * Professional_Care_Base, but these kinds have no logo and these items no shu.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Seikodarning_Bean {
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
        private String kind_name;
        private List<ListBean> list;

        public String getKind_name() {
            return kind_name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String img;
            private String wash_name;
            private String content;
            /**
             * The price is text, so totals need parsing first.
             */
            private String price;

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getWash_name() {
                return wash_name;
            }

            public String getContent() {
                return content;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
