/*
 * Holds code, message and Data with order_num and price as strings.
 */
package com.lc.jiujiule.entity;

public class IntelligentPayBean {



    public int code;
    public String message;
    public Data data;



    public class Data {

        public String order_num;
        public String price;


    }
}
