/*
 * Shows only a title bar titled 级别专享; nothing is requested or loaded.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 级别专享(首页导航 vip，登录后)
 */
public class MemberInfomationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("级别专享");
    }
}
