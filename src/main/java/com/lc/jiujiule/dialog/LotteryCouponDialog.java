/*
 * Shows a won coupon prize with its image and title and lets the user go on to it. The constructor
 * keeps the draw result in currentInfo. Confirm reads its prize_type to choose between closing the
 * lottery screen and opening the coupon list.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.CouponActivity;
import com.lc.jiujiule.activity.LotteryActivity;
import com.lc.jiujiule.conn.LotteryHomePost;
import com.lc.jiujiule.conn.LotteryResultPost;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.glide.GlideLoader;

public class LotteryCouponDialog extends BaseDialog {
    /**
     * Public and set in the constructor; while it is null, confirm does nothing and the dialog
     * stays open.
     */
    public LotteryResultPost.Info currentInfo;

    public LotteryCouponDialog(Context context, LotteryResultPost.Info info, LotteryHomePost.Prize prize) {
        super(context);
        setContentView(R.layout.dialog_lottery_coupon);
        // Must follow setContentView, so the bound fields exist before the image and title are
        // set.
        ButterKnife.bind(this);
        GlideLoader.getInstance().load(context, prize.file, mLotteryCouponIv);
        mLotteryCouponName.setText(prize.prize_title);
        currentInfo = info;
        setBroad();
    }

    @BindView(R.id.lottery_coupon_iv)
    ImageView mLotteryCouponIv;
    @BindView(R.id.lottery_coupon_name)
    TextView mLotteryCouponName;
    @BindView(R.id.lottery_coupon_again)
    TextView mLotteryCouponAgain;
    @BindView(R.id.lottery_coupon_confirm)
    TextView mLetteryGoodConfirm;
    @BindView(R.id.lottery_coupon_dismiss)
    ImageView mLetteryGoodDismiss;

    @OnClick({R.id.lottery_coupon_again, R.id.lottery_coupon_confirm, R.id.lottery_coupon_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            // "Again" and the close icon both only dismiss, leaving the user on the current
            // screen.
            case R.id.lottery_coupon_again:
                dismiss();
                break;
            case R.id.lottery_coupon_confirm:
                // Type "2" finishes LotteryActivity through the activity stack, and any other type
                // opens CouponActivity; in both cases the dialog closes afterwards.
                if (currentInfo != null) {
                    if (currentInfo.prize_type.equals("2"))
                        ActivityStack.finishActivity(LotteryActivity.class);
                    else
                        getContext().startActivity(new Intent(getContext(), CouponActivity.class));
                    dismiss();
                }
                break;
            case R.id.lottery_coupon_dismiss:
                dismiss();
                break;
        }
    }
}
