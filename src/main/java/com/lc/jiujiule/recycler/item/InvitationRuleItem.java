/*
 * Item with one string field, url, which is null until set.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvitationRuleItem extends Item {
    public String url;
}
