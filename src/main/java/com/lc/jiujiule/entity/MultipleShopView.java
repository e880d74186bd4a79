/*
 * Adapter Item for one selectable shop entry with an int id, a name, a number string and a
 * selection flag, all set by the constructor.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

public class MultipleShopView extends Item{
    public MultipleShopView(int id, String name, String number, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.isSelect = isSelect;
    }
    public String number;
    public String name;
    public int id;
    public boolean isSelect;
}
