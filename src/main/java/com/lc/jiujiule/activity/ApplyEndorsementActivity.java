/*
 * Shows only the title bar layout, titled 代言审核中, with no other views or requests.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 代言申请审核中(分销入口 app_click 为 UnderReview)
 */
public class ApplyEndorsementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("代言审核中");
    }
}
