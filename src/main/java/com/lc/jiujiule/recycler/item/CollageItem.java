/*
 * Plain Item with string ids, title, prices, a threshold flag and start and end times, plus an
 * isDelete flag. Prices and times are strings, so any arithmetic needs parsing first.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class CollageItem extends Item {
    public String id;
    public String store_id;
    public String classify_id;
    public String title;
    public String actual_price;
    public String price;
    public String is_no_threshold;
    public String start_time;
    public String end_time;
    public String type;
    public String couponType;
    public boolean isDelete;
}
