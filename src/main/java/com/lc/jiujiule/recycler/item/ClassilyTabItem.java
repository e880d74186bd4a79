/*
 * Item wrapping a list of ClassilyItem, initialized empty rather than null.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassilyTabItem extends Item {
    public List<ClassilyItem> list = new ArrayList<>();
}
