/*
 * Item holding a list of other Items, starting empty, so its entries may be of any Item subclass.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodsItem extends Item {
    public List<Item> list = new ArrayList<>();
}
