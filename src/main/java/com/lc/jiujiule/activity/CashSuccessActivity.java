/*
 * Shows the withdrawal-success screen; its close icon only finishes it, and onClick moves on to
 * the earnings details.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.mine.earnings.EarningsDetailsActivity;

//提现成功
public class CashSuccessActivity extends BaseActivity {
    TextView mTitleName;
    ImageView mTxSuccessGb;
    RelativeLayout mCashSuccessDh;
    TextView mCashSuccessTxjl;
    ImageView iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_success);
        setTitleName("提现成功");
        mTxSuccessGb.setOnClickListener(v -> finish());
    }

    //提现记录
    public void onClick() {
        // Finishing right after starting the details keeps this success page off the back stack,
        // so pressing back from the details skips it.
        startActivity(new Intent(this, EarningsDetailsActivity.class));
        finish();
    }
}
