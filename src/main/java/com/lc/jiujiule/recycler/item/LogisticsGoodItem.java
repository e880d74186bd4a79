/*
 * Serializable Item that holds thumb, title and price, all as strings.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class LogisticsGoodItem extends Item implements Serializable {
    public String thumb;
    public String title;
    public String price;
}
