/*
 * Holds a shipment's express name and number as strings, with no logic.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderExpressItem extends Item {
    public String express_name;
    public String express_number;
}
