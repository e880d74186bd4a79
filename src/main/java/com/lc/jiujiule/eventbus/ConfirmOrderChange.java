/*
 * Groups an address with the bottom, goods and public order items. There is no constructor, so all
 * four fields start null until each one is assigned.
 */
package com.lc.jiujiule.eventbus;

import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.recycler.item.OrderBottomItem;
import com.lc.jiujiule.recycler.item.OrderGoodItem;
import com.lc.jiujiule.recycler.item.OrderPublicItem;

/**
 * 确认订单里信息填写完整
 */
public class ConfirmOrderChange {
    public Address address;
    public OrderBottomItem orderBottomItem;
    public OrderGoodItem orderGoodItem;
    public OrderPublicItem orderPublicItem;
}
