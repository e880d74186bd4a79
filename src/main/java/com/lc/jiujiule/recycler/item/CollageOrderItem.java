/*
 * Plain data: three strings plus an int status that defaults to 0 when unset.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 我的拼团的一条订单：商品和状态(状态值见 CollageOrderList)
 */
public class CollageOrderItem extends Item {
    public String goods_name;
    public String file;
    public String group_price;
    public int status;
}
