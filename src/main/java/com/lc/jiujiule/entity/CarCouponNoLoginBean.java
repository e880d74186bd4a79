/*
 * Holds a code and a list of GoodCouponItem.Coupon entries.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.GoodCouponItem;

import java.util.ArrayList;
import java.util.List;

public class CarCouponNoLoginBean {

    public int code;
    public List<GoodCouponItem.Coupon> result;

    /**
     * Starts result as an empty list.
     */
    public CarCouponNoLoginBean() {
        result = new ArrayList<GoodCouponItem.Coupon>();
    }
}
