/*
 * Shows the screen offering a promoter application; tapping the apply image opens the application
 * form.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;

/**
 * 可申请推广员
 */
public class PromotersCanApplyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_can_apply);
        initView();

    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("申请推广员");

    }

    @OnClick(R.id.iv_apply)
    public void onClick(View view) {
        startVerifyActivity(ApplyNetPromotersActivity.class);
        // Finishing here keeps this offer page off the back stack once the form is opened.
        finish();
    }
}
