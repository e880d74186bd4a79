package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 拼团详情 of the group joined by a payment (integral_order_id, its group_activity_attach_id).
 * Only its title: no request of the first commit loads a group.
 */
public class CollageDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        setTitleName("拼团详情");
    }
}
