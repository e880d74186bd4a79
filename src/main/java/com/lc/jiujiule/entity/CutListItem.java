/*
 * Holds a ClssfyImageItem, a code, paging numbers and a pre-built list of GoodItem entries.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.ClssfyImageItem;

import java.util.ArrayList;
import java.util.List;

public class CutListItem {
    public ClssfyImageItem clssfyImageItem;
    public int code;
    public int current_page;
    public int per_page;
    public int total;
    public List<GoodItem> list = new ArrayList<GoodItem>();

}
