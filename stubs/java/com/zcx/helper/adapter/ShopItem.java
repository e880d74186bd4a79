// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.adapter;

/**
 * Shop row of a cart; checked when all its goods are (AppCarAdapter.accounting).
 */
public class ShopItem extends CarItem {

    public boolean isCheck;
}
