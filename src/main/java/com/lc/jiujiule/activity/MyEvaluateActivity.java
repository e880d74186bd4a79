package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 我的评价；只有标题
 */
public class MyEvaluateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("我的评价");
    }
}
