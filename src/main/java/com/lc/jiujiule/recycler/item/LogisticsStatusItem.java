package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * One step of a shipment's tracking: when, and what happened.
 */
public class LogisticsStatusItem extends Item {
    public String time;
    public String context;
}
