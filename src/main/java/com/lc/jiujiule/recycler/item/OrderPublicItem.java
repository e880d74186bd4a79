/*
 * Order-wide freight and total price, both kept as strings exactly as the constructor receives
 * them.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * Totals of the whole order.
 */
public class OrderPublicItem extends Item {
    public String freight_price;
    public String total_price;

    public OrderPublicItem(String freight_price, String total_price) {
        this.freight_price = freight_price;
        this.total_price = total_price;
    }
}
