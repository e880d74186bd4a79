/*
 * Empty Item subclass with one empty static nested Item subclass, Coupon.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodCouponItem extends Item {

    public static class Coupon extends Item {
    }
}
