package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 支付方式 of an order (name, e.g. 在线支付).
 */
public class ShopPayTypeItem extends Item {
    public String name;

    public ShopPayTypeItem(String name) {
        this.name = name;
    }
}
