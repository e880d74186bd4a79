/*
 * Generic response holder: code, result and message, several activity ids and a DataBean.
 */
package com.lc.jiujiule.entity;

public class Info {

    public int code;

    public String result;

    public String message;
    public String cut_activity_id;
    public String net_extension_id;

    public String group_activity_attach_id;


    public DataBean data;

    public class DataBean {
        /**
         * address_id starts as "8" rather than null.
         */
        public String address_id = "8";
        public String order_number;

    }
}
