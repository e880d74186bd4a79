/*
 * Three string fields and an int status that defaults to 0 when unset.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 我的砍价的一条：商品和状态(状态值见 CutOrderList)
 */
public class CutOrderItem extends Item {
    public String goods_name;
    public String file;
    public String cut_price;
    public int status;
}
