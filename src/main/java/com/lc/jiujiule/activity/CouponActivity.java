/*
 * Fetches the coupon counts once on creation and writes them into three tab labels.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.CouponListPost;
import com.lc.jiujiule.entity.CouponListInfo;
import com.zcx.helper.http.AsyCallBack;

//我的优惠券：未使用、已使用、已过期的张数
public class CouponActivity extends BaseActivity {

    private CouponListPost couponListPost = new CouponListPost(new AsyCallBack<CouponListInfo>() {
        @Override
        public void onSuccess(String toast, int type, CouponListInfo info) throws Exception {
            setCount(info.unused, info.been_used, info.have_expired);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        setTitleName("我的优惠券");
        load();
    }

    /**
     * Sends the coupon list request; its reply goes straight to setCount without a code check.
     */
    protected void load() {
        couponListPost.execute(context, true);
    }

    /**
     * Each count is shown as received, in brackets after its label; for example, unused "3" gives
     * 未使用(3).
     */
    public void setCount(String unused, String used, String expired) {
        ((TextView) findViewById(R.id.coupon_unused)).setText("未使用(" + unused + ")");
        ((TextView) findViewById(R.id.coupon_used)).setText("已使用(" + used + ")");
        ((TextView) findViewById(R.id.coupon_expired)).setText("已过期(" + expired + ")");
    }
}
