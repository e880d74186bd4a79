/*
 * Loads the member card once when the screen opens and writes its nickname, rank, card number,
 * growth value, balance and note into six text views.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.MemberCardPost;
import com.lc.jiujiule.entity.MemBerCard;
import com.zcx.helper.http.AsyCallBack;

/**
 * 会员中心：会员卡(昵称、等级、卡号、成长值、余额、说明)
 */
public class MemberActivity extends BaseActivity {

    private MemberCardPost memberCardPost = new MemberCardPost(new AsyCallBack<MemBerCard>() {
        @Override
        public void onSuccess(String toast, int type, MemBerCard card) throws Exception {
            // Values are written as received; a null field shows as "null" in the prefixed lines.
            setText(R.id.member_nickname, card.nickname);
            setText(R.id.member_rank, card.rank_name);
            setText(R.id.member_card_number, "卡号：" + card.card_number);
            setText(R.id.member_growth, "成长值：" + card.growth_value);
            setText(R.id.member_money, "余额：" + card.usable_money + "元");
            setText(R.id.member_mark, card.mark);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        setTitleName("会员中心");
        memberCardPost.execute(context);
    }

    /**
     * Helper for the callback; each id must belong to a TextView in activity_member.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
