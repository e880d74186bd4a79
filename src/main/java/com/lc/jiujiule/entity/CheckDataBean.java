/*
 * Holds a code, a message, an int data value and a price string.
 */
package com.lc.jiujiule.entity;

public class CheckDataBean {

    public int code;
    public String message;
    public int data;
    public String price;
}
