/*
 * Holds counts of unused, used and expired entries as strings, paging numbers and a list of
 * CarItem rows.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.CarItem;

import java.util.ArrayList;

public class CouponListInfo {

    /**
     * total : 9
     * unused : 1
     * been_used : 1
     * have_expired : 7
     * per_page : 10
     * current_page : 1
     * code : 1
     * message : 请求成功
     */

    public int total;
    /**
     * These three counts are strings, while total is an int.
     */
    public String unused;
    public String been_used;
    public String have_expired;
    public int per_page;
    public int current_page;
    public int code;
    public String message;
    public ArrayList<CarItem> list = new ArrayList<CarItem>();


}
