/*
 * Pairs a CarGoodItem with a string type, and stores both exactly as they are passed to the
 * constructor.
 */
package com.lc.jiujiule.eventbus;

import com.lc.jiujiule.adapter.CarGoodItem;

public class ShopCarGood {

    public CarGoodItem goodItem;
    public String type;
    public ShopCarGood(CarGoodItem goodItem, String type) {
        this.goodItem = goodItem;
        this.type = type;
    }
}
