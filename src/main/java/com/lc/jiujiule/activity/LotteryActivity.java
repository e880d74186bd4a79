/*
 * Runs a lottery screen in two requests. homePost fills the title, points, copy text, a grid of
 * prize cells and the list of winner records. The cell whose prize_id is empty becomes the draw
 * button. draw sends the loaded activity_id to resultPost. Its answer opens a dialog for the
 * matching prize, chosen by prize_type, and then reloads the home data so points and records are
 * current. mInfo is shared state: drawing depends on a home answer having arrived first.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.LotteryHomePost;
import com.lc.jiujiule.conn.LotteryResultPost;
import com.lc.jiujiule.dialog.LetteryGoodDialog;
import com.lc.jiujiule.dialog.LotteryCouponDialog;
import com.lc.jiujiule.recycler.item.LotteryRecordItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * 抽奖：九宫格奖品(中间一格是抽奖按钮)、我的积分、中奖记录；抽中实物(prize_type "1")填收货地址，
 * 其他奖品弹出领取结果
 */
public class LotteryActivity extends BaseActivity {
    private GridLayout mGrid;
    private LinearLayout mRecords;
    /**
     * Last home answer. It is null until homePost succeeds; draw and the result callback both read
     * it.
     */
    private LotteryHomePost.Info mInfo;

    private LotteryHomePost homePost = new LotteryHomePost(new AsyCallBack<LotteryHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LotteryHomePost.Info info) throws Exception {
            mInfo = info;
            setTitleName(info.title);
            ((TextView) findViewById(R.id.lottery_points)).setText("我的积分：" + info.pay_points);
            ((TextView) findViewById(R.id.lottery_copy)).setText(info.copy_writer);
            // Clears old cells so a reload after a draw does not append a second grid.
            mGrid.removeAllViews();
            for (int i = 0; i < info.lottery_prize.size(); i++) {
                LotteryHomePost.Prize prize = info.lottery_prize.get(i);
                View cell = LayoutInflater.from(context).inflate(R.layout.item_lottery_prize, mGrid, false);
                TextView name = cell.findViewById(R.id.prize_name);
                // An empty or null prize_id marks the draw cell. Only that cell gets a click
                // listener, and it shows no image.
                if (TextUtils.isEmpty(prize.prize_id)) {
                    name.setText("抽奖");
                    cell.setOnClickListener(v -> draw());
                } else {
                    name.setText(prize.prize_title);
                    GlideLoader.getInstance().load(context, prize.file, (ImageView) cell.findViewById(R.id.prize_image));
                }
                mGrid.addView(cell);
            }
            // Records are cleared and rebuilt on each home answer, for the same reason as the
            // grid.
            mRecords.removeAllViews();
            for (LotteryRecordItem record : info.lottery_record) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_lottery_record, mRecords, false);
                tv.setText(record.nickname + " " + record.phone + " 抽中了 " + record.prize_title);
                mRecords.addView(tv);
            }
        }
    });

    private LotteryResultPost resultPost = new LotteryResultPost(new AsyCallBack<LotteryResultPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LotteryResultPost.Info info) throws Exception {
            // Scans every prize, so a dialog opens once for each prize whose id matches the
            // result; if none matches, no dialog opens.
            for (LotteryHomePost.Prize prize : mInfo.lottery_prize) {
                if (info.prize_id.equals(prize.prize_id)) {
                    // For example, prize_type "1" opens LetteryGoodDialog, while any other value,
                    // including null, opens LotteryCouponDialog.
                    if ("1".equals(info.prize_type)) {
                        new LetteryGoodDialog(context, info, prize).show();
                    } else {
                        new LotteryCouponDialog(context, info, prize).show();
                    }
                }
            }
            // 积分和中奖记录已变
            homePost.execute(false);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery);
        setTitleName("抽奖");
        mGrid = findViewById(R.id.lottery_grid);
        mRecords = findViewById(R.id.lottery_records);
        homePost.execute(this, true);
    }

    private void draw() {
        // Uses the activity_id from the most recent home answer.
        resultPost.activity_id = mInfo.activity_id;
        resultPost.execute(this, true);
    }
}
