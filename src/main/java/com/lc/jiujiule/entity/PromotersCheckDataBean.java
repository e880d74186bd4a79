/*
 * A check reply whose data field is an int, alongside price and id strings.
 */
package com.lc.jiujiule.entity;

public class PromotersCheckDataBean {
    public int code;
    public String message;
    public int data;
    public String price;
    public String id;
}
