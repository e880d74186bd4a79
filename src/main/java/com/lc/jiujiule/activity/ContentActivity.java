package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 内容收藏；第一版代码里没有它的列表（收藏列表只有 Conn.COLLECT_LIST 和条目类型不明的 CollectArticleListInfo），只有标题
 */
public class ContentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("内容收藏");
    }
}
