/*
 * Holds a reply of code, msg and a list of kinds. Each kind carries a name, a logo and its own
 * list of items. Every field is private and has only a getter, apart from setShu on an item.
 * Values can therefore arrive only by reflection or, for shu, through that setter.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Professional_Care_Base {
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
        private String logo;
        private List<ListBean> list;

        public String getKind_name() {
            return kind_name;
        }

        public String getLogo() {
            return logo;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String wash_name;
            private String content;
            private String price;
            private String img;
            /**
             * shu has a setter but no getter in this class, so nothing reads it back through this
             * type.
             */
            private int shu;

            public int getId() {
                return id;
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

            public String getImg() {
                return img;
            }

            public void setShu(int shu) {
                this.shu = shu;
            }
        }
    }
}
