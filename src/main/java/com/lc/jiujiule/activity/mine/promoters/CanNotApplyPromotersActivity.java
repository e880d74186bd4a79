/*
 * Shows a static screen telling the user they cannot apply as a promoter; it only inflates its
 * layout and sets the page title.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;

public class CanNotApplyPromotersActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can_not_apply_promoters);
        initView();
    }

    private void initView() {
        setTitleName("申请推广员");

    }
}
