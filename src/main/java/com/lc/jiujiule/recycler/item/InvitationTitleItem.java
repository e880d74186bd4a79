/*
 * Item with two string fields, qr and num; num is text, not an int.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvitationTitleItem extends Item {
    public String qr;
    public String num;
}
