/*
 * Shown once an expert application has passed review and a deposit is due. The deposit amount
 * comes from the "key_pay_price" extra and is shown in the price text. The pay button requests an
 * order from IntelligentPayPost, and a successful response opens the cashier screen.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.ShouYinActivity;
import com.lc.jiujiule.conn.IntelligentPayPost;
import com.lc.jiujiule.entity.IntelligentPayBean;
import com.zcx.helper.http.AsyCallBack;

/**
 * 专家申请-审核待缴费
 */
public class ExpertWaitPayActivity extends BaseActivity {

    @BindView(R.id.pay_price)
    TextView tvPrice;

    private IntelligentPayPost intelligentPayPost = new IntelligentPayPost(new AsyCallBack<IntelligentPayBean>() {
        @Override
        public void onSuccess(String toast, int what, IntelligentPayBean info) throws Exception {
            if (info.code == 0) {
                // The cashier is opened only when the response code is 0. It gets the order number
                // and price that the server returned, not the amount shown from the intent.
                ShouYinActivity.StartActivity(context, "0", info.data.order_num, "", info.data.price, "8", "0", "1", "");
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_wait_pay);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("审核结果");
        // The amount is shown exactly as passed in the intent, with no parsing or formatting.
        tvPrice.setText("审核通过，请交付" + getIntent().getStringExtra("key_pay_price") + "元保证金");
    }

    @OnClick(R.id.tv_pay)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // Each tap sends a new payment request, and nothing on this screen waits for the
                // result.
                intelligentPayPost.execute();
                break;
        }
    }

}
