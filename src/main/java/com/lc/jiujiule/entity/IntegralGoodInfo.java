/*
 * Adapter Item holding an integral goods entry, a pre-built AdvertItem, a url and a status code
 * and message.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.AdvertItem;
import com.zcx.helper.adapter.Item;

public class IntegralGoodInfo extends Item {

    public String id;
    public String integral_name;
    public String price;
    public String add_number;
    public String integral;
    public AdvertItem advertItem = new AdvertItem();
    public int code;
    public String message;

    public String url;

}
