/*
 * Plain goods record: name, image file, attribute, price string and integer count.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderGoodItem extends Item {
    public String goods_name;
    public String file;
    public String attr;
    public String price;
    public int number;
}
