/*
 * Holds one page of goods in a BaseArrayList created at construction, with paging numbers, code
 * and message.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.BaseArrayList;

public class ShopNewGoodInfo {

    public BaseArrayList list = new BaseArrayList();
    public int total;
    public int per_page;
    public int current_page;
    public int code;
    public String message;
}
