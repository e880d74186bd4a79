/*
 * Shows the deposit amount passed in the intent. When the pay button is tapped, it requests a
 * payment order and opens ShouYinActivity with the returned order number and price.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.ShouYinActivity;
import com.lc.jiujiule.conn.PromotersPayPost;
import com.lc.jiujiule.entity.PromotersPayBean;
import com.zcx.helper.http.AsyCallBack;

public class PromotersWaitPayActivity extends BaseActivity {
    @BindView(R.id.pay_price)
    TextView tvPrice;
    private PromotersPayPost intelligentPayPost = new PromotersPayPost(new AsyCallBack<PromotersPayBean>() {
        @Override
        public void onSuccess(String toast, int what, PromotersPayBean s) throws Exception {
            // Only a zero code opens the checkout; any other code leaves the user on this screen.
            // The remaining arguments are fixed values passed through unchanged.
            if(s.code == 0) {
                ShouYinActivity.StartActivity(context, "0", s.order_num, "", s.price, "9", "0", "1", "");
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_wait_pay);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("推广员支付");
        // The price extra is placed into the message exactly as received, with no formatting.
        tvPrice.setText("审核通过，请交付" + getIntent().getStringExtra("key_pay_price") + "元保证金");
    }

    @OnClick(R.id.tv_pay)
    public void onClick(View view) {
        intelligentPayPost.execute();
    }
}
