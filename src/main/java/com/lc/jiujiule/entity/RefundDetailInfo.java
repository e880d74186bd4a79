/*
 * Gathers a refund detail reply as one field per screen section, each typed with a recycler item
 * class such as the title, money, address or express row. None of these fields is initialised, so
 * any section left unassigned stays null. Beside them sit a status code, a message, an int
 * is_get_goods and a phone string.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.AmendApplicationItem;
import com.lc.jiujiule.recycler.item.RefundDetailAddressItem;
import com.lc.jiujiule.recycler.item.RefundDetailBottomItem;
import com.lc.jiujiule.recycler.item.RefundDetailExpressItem;
import com.lc.jiujiule.recycler.item.RefundDetailExstateItem;
import com.lc.jiujiule.recycler.item.RefundDetailFailItem;
import com.lc.jiujiule.recycler.item.RefundDetailMoneyItem;
import com.lc.jiujiule.recycler.item.RefundDetailTitleItem;
import com.lc.jiujiule.recycler.item.RevokeAndChangeItem;

public class RefundDetailInfo {

    public int code;
    public String message;
    public RefundDetailTitleItem refundDetailTitleItem;
    public AmendApplicationItem amendApplicationItem;
    public RefundDetailExstateItem exstateItem;
    public RefundDetailFailItem failItem;
    public RefundDetailBottomItem bottomItem;
    public RevokeAndChangeItem revokeAndChangeItem;
    public RefundDetailExpressItem expressItem;
    public RefundDetailMoneyItem moneyItem;
    public RefundDetailAddressItem addressItem;
    public int is_get_goods;
    public String phone;
}
