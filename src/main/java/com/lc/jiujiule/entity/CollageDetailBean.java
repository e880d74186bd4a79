/*
 * Holds a detail result: ids, a CollinglItem, paging numbers, a stillleft count and a GoodsItem
 * list.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.CollinglItem;
import com.lc.jiujiule.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class CollageDetailBean
{

    /**
     * group_activity_attach_id :
     * member_id :
     * current_page : 1
     * per_page : 10
     * total : 1
     */

    public int code;
    /**
     * Both ids start as empty strings, not null.
     */
    public String group_activity_attach_id = "";
    public String member_id = "";
    public CollinglItem collinglItem;

    public int current_page;
    public int per_page;
    public int total;
    public String message;
    /**
     * This is an int, so it reads 0 until set.
     */
    public int stillleft;
    public List<GoodsItem> list = new ArrayList<GoodsItem>();

}
