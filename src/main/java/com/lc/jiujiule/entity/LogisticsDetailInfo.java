/*
 * Groups logistics detail items: a goods item, courier item, status item and a list of adapter
 * Items, plus code and message.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.CourierItem;
import com.lc.jiujiule.recycler.item.LogisticsGoodItem;
import com.lc.jiujiule.recycler.item.LogisticsStatusItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailInfo {

    public LogisticsGoodItem logisticsGoodItem;
    public CourierItem courierItem;
    public List<Item> list = new ArrayList<>();
    public LogisticsStatusItem logisticsStatusItem;

    public int code;

    public String message;

    /**
     * status explicitly starts at 0, the int default.
     */
    public int status = 0;
}
