/*
 * A selectable option holding an id, a display name and a selection flag, all public and writable,
 * built on Item.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

public class MultipleView extends Item {

    public MultipleView(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }
    public String name;
    public int id;
    public boolean isSelect;
}
