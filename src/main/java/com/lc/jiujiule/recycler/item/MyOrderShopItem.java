package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * Store of a placed order.
 */
public class MyOrderShopItem extends Item {
    public String store_name;
}
