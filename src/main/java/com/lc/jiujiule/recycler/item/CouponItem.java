/*
 * Coupon data item: strings for the id, image file, title, prices and integral, plus an int
 * exchange_num defaulting to 0.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class CouponItem extends Item {
    public String coupon_id;
    public String file;
    public String title;
    public String actual_price;
    public String price;
    public String integral;
    public int exchange_num;
}
