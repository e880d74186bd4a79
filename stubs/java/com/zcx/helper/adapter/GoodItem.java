// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.adapter;

/**
 * Goods row of a cart, listed under its shop. A checked row adds price times number to the total.
 */
public class GoodItem extends CarItem {

    public ShopItem shopItem;
    public boolean isCheck;
    public float price;
    public int number;

    public GoodItem(ShopItem shopItem) {
        this.shopItem = shopItem;
    }
}
