package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * Foot of a store in the confirm-order list: its freight and subtotal.
 */
public class OrderBottomItem extends Item {
    public String freight_price;
    public String subtotal_price;

    public OrderBottomItem(OrderShopItem shop) {
        freight_price = shop.freight_price;
        subtotal_price = shop.subtotal_price;
    }
}
