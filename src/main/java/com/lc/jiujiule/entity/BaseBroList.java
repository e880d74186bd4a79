/*
 * Packs group entries into CollageingGroup rows of at most two.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

public class BaseBroList extends ArrayList<Item> {

    private CollageingGroup goodsItem;

    /**
     * A, B, then C with is_last gives rows [A,B] and [C]; a row is added once it is full and
     * another item arrives, or on is_last.
     */
    public void add(CollageBroItem.CollageingGroupList item, boolean is_last) {
        if (goodsItem == null) {
            goodsItem = new CollageingGroup();
        }
        if (goodsItem.list.size() == 2) {
            add(goodsItem);
            goodsItem = new CollageingGroup();
        }
        goodsItem.list.add(item);
        if (is_last) {
            add(goodsItem);
            goodsItem = null;
        }
    }
}
