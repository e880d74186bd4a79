/*
 * Groups an integral order's GoodItem, OrderTitleItem and OrderExpressItem with a status code and
 * message; all three start null.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.OrderExpressItem;
import com.lc.jiujiule.recycler.item.OrderTitleItem;

public class IntegralOrderDetailsInfo {

    public int code;
    public String message;

    public GoodItem goodItem;
    public OrderTitleItem orderTitleItem;
    public OrderExpressItem orderExpressItem;
}
