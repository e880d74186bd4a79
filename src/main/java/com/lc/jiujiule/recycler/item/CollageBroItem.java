/*
 * Item with no fields, holding one static nested Item subclass, CollageingGroupList, also empty.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class CollageBroItem extends Item {

    public static class CollageingGroupList extends Item {
    }
}
