/*
 * Adds nothing to Item: no fields, no methods, no data of its own.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class RushsItem extends Item {
}
