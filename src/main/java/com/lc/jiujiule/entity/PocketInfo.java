/*
 * Holds a paged reply whose entries are generic adapter Items in list, which starts empty, plus
 * the strings unused, been_used and have_expired.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class PocketInfo {

    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;
    public List<Item> list = new ArrayList<>();
    public String unused;
    public String been_used;
    public String have_expired;
}
