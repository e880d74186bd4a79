/*
 * Shows the wallet summary screen. Each time the screen resumes it requests the wallet data, and
 * the response decides whether the balance, coupon and points sections appear. On success those
 * sections are shown and the balance and points text is filled from the response; on failure all
 * six bound sections are hidden. Taps on the four clickable rows open the account details, coupon,
 * recharge and points screens.
 */
package com.lc.jiujiule.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.AccountDetailsActivity;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.CouponActivity;
import com.lc.jiujiule.activity.IntegralActivity;
import com.lc.jiujiule.conn.MyMywalletAsyPost;
import com.lc.jiujiule.entity.MyMywalletModle;
import com.zcx.helper.http.AsyCallBack;

public class NewMyWalletActivity extends BaseActivity {

    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.layout_balance)
    LinearLayout layoutBalance;
    @BindView(R.id.layout_coupon)
    LinearLayout layoutCoupon;
    @BindView(R.id.layout_red_pocket)
    LinearLayout layoutRedPocket;
    @BindView(R.id.layout_balance_card)
    RelativeLayout layoutBalanceCard;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.layout_integral_card)
    RelativeLayout layoutIntegralCard;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;

    /**
     * The callback is built when the field is initialized, but it runs only after onResume calls
     * execute, so ButterKnife.bind in onCreate has already filled the view fields it uses.
     */
    private MyMywalletAsyPost myMywalletAsyPost = new MyMywalletAsyPost(new AsyCallBack<MyMywalletModle>() {
        @Override
        public void onSuccess(String toast, int type, MyMywalletModle info) throws Exception {
            layoutType.setVisibility(View.VISIBLE);
            layoutBalance.setVisibility(View.VISIBLE);
            layoutBalanceCard.setVisibility(View.VISIBLE);
            layoutCoupon.setVisibility(View.VISIBLE);
            layoutIntegralCard.setVisibility(View.VISIBLE);
            // usable_money and pay_points are shown exactly as they arrive, with no formatting.
            tvBalance.setText(info.data.usable_money);
            tvIntegral.setText(info.data.pay_points);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            layoutIntegralCard.setVisibility(View.GONE);
            layoutCoupon.setVisibility(View.GONE);
            layoutRedPocket.setVisibility(View.GONE);
            layoutBalance.setVisibility(View.GONE);
            layoutBalanceCard.setVisibility(View.GONE);
            layoutType.setVisibility(View.GONE);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because binding looks up views inside it.
        setContentView(R.layout.activity_new_my_wallet);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so coming back from the recharge screen
        // reloads the balance.
        myMywalletAsyPost.execute(this, true);
    }

    private void initView() {
        setTitleName(getResources().getString(R.string.mywallet));
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_balance, R.id.layout_coupon, R.id.layout_balance_card, R.id.layout_integral_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_balance:
                startVerifyActivity(AccountDetailsActivity.class);
                break;
            case R.id.layout_coupon:
                startActivity(new Intent(this, CouponActivity.class));
                break;
            case R.id.layout_balance_card:
                startActivity(new Intent(this, NewRechargeActivity.class));
                break;
            case R.id.layout_integral_card:
                startActivity(new Intent(this, IntegralActivity.class));
                break;
        }
    }
}
