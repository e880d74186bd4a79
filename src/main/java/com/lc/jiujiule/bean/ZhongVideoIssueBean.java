/*
 * Holds a code and a message; data is an empty class with no fields.
 */
package com.lc.jiujiule.bean;

public class ZhongVideoIssueBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {
    }
}
