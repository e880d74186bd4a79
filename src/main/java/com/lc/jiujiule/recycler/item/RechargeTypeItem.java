/*
 * Recharge option with file, type and name strings plus an isChoose flag.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class RechargeTypeItem extends Item {
    public String file;
    public String type;
    public String name;
    public boolean isChoose;
}
