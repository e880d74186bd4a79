package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * The carrier of a shipment and its waybill number.
 */
public class CourierItem extends Item {
    public String express_value;
    public String express_number;
}
