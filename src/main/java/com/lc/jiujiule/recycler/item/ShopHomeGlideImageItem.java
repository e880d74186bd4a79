/*
 * Holds a list of ShopLongImageItem, created empty rather than null.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeGlideImageItem extends Item {
    public List<ShopLongImageItem> longImageItems = new ArrayList<>();
}
