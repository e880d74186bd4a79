/*
 * Holds one page of GoodsItem entries with paging counts and a status code; the list starts empty.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfo {
    public int current_page;
    public int per_page;
    public int total;
    public List<GoodsItem> list = new ArrayList<>();
    public int code;
}
