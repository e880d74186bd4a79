/*
 * status is a String, so compare it with equals, for example against "1", not with ==.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 一条抽奖订单：奖品和发货状态(0 待发货，1 已发货，2 已收货)
 */
public class MyLuckDrawItem extends Item {
    public String order_id;
    public String prize_title;
    public String file;
    public String status;
}
