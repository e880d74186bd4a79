/*
 * Strings name, startNumber, endNumber and current, plus an int pb defaulting to 0.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLevelDytjItem extends Item {
    public String name;
    public String startNumber;
    public String endNumber;
    public String current;
    public int pb;
}
