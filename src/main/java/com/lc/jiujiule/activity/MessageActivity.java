package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 消息 (opened with extra status "0"; the tree holds no request or data for it, so only the title
 * shows)
 */
public class MessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("消息");
    }
}
