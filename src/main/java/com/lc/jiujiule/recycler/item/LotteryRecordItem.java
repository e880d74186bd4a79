/*
 * Item with five string fields for member_id, prize_title, lottery_time, nickname and phone.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class LotteryRecordItem extends Item {
    public String member_id;
    public String prize_title;
    public String lottery_time;
    public String nickname;
    public String phone;
}
