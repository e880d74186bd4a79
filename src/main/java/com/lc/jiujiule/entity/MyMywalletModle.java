/*
 * Holds code, message and wallet data with pay_points, usable_money, red_packet and coupon
 * strings.
 */
package com.lc.jiujiule.entity;

public class MyMywalletModle{


    public int code;
    public String message;
    public MywalletData data;

    public class MywalletData {

        public String pay_points;
        public String usable_money;
        public String red_packet;
        public String coupon;

    }
}
