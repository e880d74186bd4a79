/*
 * Item with three string fields, content, type and file, and no logic.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class ClssfyImageItem extends Item {
    public String content;
    public String type;
    public String file;
}
