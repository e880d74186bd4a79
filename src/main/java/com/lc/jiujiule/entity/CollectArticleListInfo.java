/*
 * Holds paging numbers, a code, a message and a pre-built list of generic Item rows.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollectArticleListInfo {

    /**
     * total : 2
     * per_page : 10
     * current_page : 1
     * code : 1
     * message : 请求成功
     */

    public int total;
    public int per_page;
    public int current_page;
    public int code;
    public String message;
    /**
     * Typed as Item, so it accepts any Item row.
     */
    public List<Item> list = new ArrayList<Item>();

}
