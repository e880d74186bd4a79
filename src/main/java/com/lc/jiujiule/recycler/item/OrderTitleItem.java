/*
 * Carries one public status string and no behaviour beyond what Item has.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderTitleItem extends Item {
    public String status;
}
