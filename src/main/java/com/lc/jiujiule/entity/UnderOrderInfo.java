/*
 * Gathers order data as three recycler items for shop, express and money rows, plus status and
 * paging fields. The three items start null until assigned.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.InstructionsOrderMoneyItem;
import com.lc.jiujiule.recycler.item.OrderExpressItem;
import com.lc.jiujiule.recycler.item.OrderShopItem;

public class UnderOrderInfo {
    public OrderShopItem orderShopItem;
    public OrderExpressItem orderExpressItem;
    public InstructionsOrderMoneyItem moneyItem;
    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;
}
