/*
 * An Item row holding a list of group entries; BaseBroList fills each row with at most two.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollageingGroup extends Item {
    public List<CollageBroItem.CollageingGroupList> list = new ArrayList<>();
}
