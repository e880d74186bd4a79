/*
 * Item with two string fields, date and today, and no behavior.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class BrowsingDateItem extends Item {
    public String date;
    public String today;
}
