/*
 * Item with string id, parenTid and title, plus an isSelect flag defaulting to false.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class ClassilyItem extends Item {
    public String id;
    public String parenTid;
    public String title;
    public boolean isSelect;
}
