/*
 * Holds code, message and DataBean with has_distributor, has_distribution, is_first_tobe and
 * distribution_id as strings.
 */
package com.lc.jiujiule.entity;

public class IsBecomeModel {


    public int code;
    public DataBean data;
    public String message;

    public class DataBean {
        public String has_distributor;
        public String has_distribution;
        public String is_first_tobe;
        public String distribution_id;

    }
}
