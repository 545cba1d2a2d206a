/*
 * Holds a reply of code, msg and a list of addresses, each with an id and a contact name and
 * phone. The location is split over city, area and address. Fields are private with getters only.
 */
package com.h.onemanonetowash.bean;

import java.util.List;

public class Usual_Address_Bean {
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
        private int id;
        private String name;
        private String phone;
        private String city;
        private String area;
        private String address;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }
}
