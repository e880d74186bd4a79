/*
 * Four public strings: a document title, address name, goods name and goods price.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class PrivateStoreItem extends Item {
    public String documentTitle;
    public String address_name;
    public String good_name;
    public String good_price;
}
