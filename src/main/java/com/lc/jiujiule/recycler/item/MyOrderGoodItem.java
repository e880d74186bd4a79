/*
 * single_price and quantity are both strings, so a line total needs both parsed first; for
 * example, "2.50" and "3" give 7.5.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * Goods of a placed order.
 */
public class MyOrderGoodItem extends Item {
    public String order_goods_id;
    public String goods_name;
    public String file;
    public String attr;
    public String single_price;
    public String quantity;
}
