/*
 * Item with three string fields, people, order and pocket, and no logic.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvitationTwoItem extends Item {
    public String people;
    public String order;
    public String pocket;
}
