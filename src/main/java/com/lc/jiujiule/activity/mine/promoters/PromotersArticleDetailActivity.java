/*
 * Shows a promotion article's title and view count from intent extras and loads its body as a web
 * page, built from the article id.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.Conn;

/**
 * 推广资讯详情：标题、浏览数，正文为文章网页
 */
public class PromotersArticleDetailActivity extends BaseActivity {
    TextView tvTitle;
    TextView tvVisit;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_article_detail);
        setTitleName("详情");
        tvTitle.setText(getIntent().getStringExtra("key_title"));
        // key_hits is read as a String extra, so a caller that puts the count as an int gets null
        // here.
        tvVisit.setText(getIntent().getStringExtra("key_hits") + "人浏览");
        // The page address is Conn.ARTICLE_VIEW_WEB with the article id string appended directly.
        webView.loadUrl(Conn.ARTICLE_VIEW_WEB + getIntent().getStringExtra("key_article_id"));
    }
}
