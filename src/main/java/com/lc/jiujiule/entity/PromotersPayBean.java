/*
 * A payment reply carrying an order number and a price as strings, with a status code and message.
 */
package com.lc.jiujiule.entity;

public class PromotersPayBean {
    public int code;
    public String message;
    public String order_num;
    public String price;
}
