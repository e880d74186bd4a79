/*
 * Item with string id and name, an int type and an isChoose flag.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class ExpressAddressItem extends Item {
    public String id;
    public String name;
    public int type;
    public boolean isChoose;
}
