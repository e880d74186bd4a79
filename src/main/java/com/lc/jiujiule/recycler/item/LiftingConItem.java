/*
 * Item with string record_content and type fields, and no behavior.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class LiftingConItem extends Item {
    public String record_content;
    public String type;
}
