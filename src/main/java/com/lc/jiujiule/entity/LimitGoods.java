/*
 * Holds one limited-price goods entry's id, name, prices and file as strings.
 */
package com.lc.jiujiule.entity;

public class LimitGoods {

    public String goods_id;
    public String goods_name;
    public String shop_price;
    public String time_limit_price;
    public String file;


}
