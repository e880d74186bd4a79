/*
 * Shows only a title bar reading 积分任务, using the shared title layout, with no content of its own.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

//赚积分的任务
public class IntegralTaskActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("积分任务");
    }
}
