package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 收藏：status 为 true 时是商品，false 时是店铺；只有标题
 */
public class MyCollectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName(getIntent().getBooleanExtra("status", true) ? "商品收藏" : "店铺收藏");
    }
}
