/*
 * Holds a status code, message and DataBean with group_activity_attach_id and cut_activity_id
 * strings.
 */
package com.lc.jiujiule.entity;

public class GroupAttachId {



    public int code;
    public DataBean data;
    public String message;

    public class DataBean {

        public String group_activity_attach_id;
        public String cut_activity_id;
    }
}
