/*
 * Holds a page of goods in two lists, GoodsItem and GoodItem entries, with paging counts, status,
 * message and discount.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class GoodListInfo {

    public List<GoodsItem> list = new ArrayList<>();
    public List<GoodItem> singlelist = new ArrayList<>();

    public int current_page;
    public int per_page;
    public int total;

    public int code;

    public String message;

    public int discount;

    /**
     * The flag argument is ignored; nothing is set.
     */
    public GoodListInfo(boolean flag) {
    }

}
