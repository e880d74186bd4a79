/*
 * Holds a goods type and a money string, both set once through the constructor and left public.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderSuccessTitleItem extends Item {
    public String goods_type;
    public String money;

    public OrderSuccessTitleItem(String goods_type, String money) {
        this.goods_type = goods_type;
        this.money = money;
    }
}
