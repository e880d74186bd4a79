package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.RedPocketPost;
import com.lc.jiujiule.entity.PocketInfo;
import com.zcx.helper.http.AsyCallBack;

//我的红包：未使用、已使用、已过期的个数(布局同优惠券)
public class RedPocketActivity extends CouponActivity {

    private RedPocketPost redPocketPost = new RedPocketPost(new AsyCallBack<PocketInfo>() {
        @Override
        public void onSuccess(String toast, int type, PocketInfo info) throws Exception {
            setCount(info.unused, info.been_used, info.have_expired);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("我的红包");
    }

    @Override
    protected void load() {
        redPocketPost.execute(context, true);
    }
}
