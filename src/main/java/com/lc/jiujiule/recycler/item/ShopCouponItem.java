/*
 * Wraps a list of CollageItem that starts empty, never null at construction.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopCouponItem extends Item {
    public List<CollageItem> list = new ArrayList<>();
}
