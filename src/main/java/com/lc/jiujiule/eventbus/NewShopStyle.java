/*
 * Carries an int type with at most one of a ShopStyleItem or a ShopStyleSmallItem. The
 * one-argument constructor leaves both items null. Each two-argument constructor fills only its
 * matching field and leaves the other null.
 */
package com.lc.jiujiule.eventbus;

import com.lc.jiujiule.recycler.item.ShopStyleItem;
import com.lc.jiujiule.recycler.item.ShopStyleSmallItem;

public class NewShopStyle {

    public ShopStyleItem styleItem;
    public ShopStyleSmallItem smallItem;

    public int type;

    public NewShopStyle(int type) {
        this.type = type;
    }

    public NewShopStyle(int type, ShopStyleItem styleItem) {
        this.type = type;
        this.styleItem = styleItem;
    }

    public NewShopStyle(int type, ShopStyleSmallItem smallItem) {
        this.type = type;
        this.smallItem = smallItem;
    }
}
