/*
 * Sets the header text to 文章 once the layout is set; no URL is given to the web view here, so it
 * stays blank.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jiujiule.R;

/**
 * 文章网页(没有页面打开它，也没有传入地址)
 */
public class WebArticleActivity extends BaseActivity {

    @BindView(R.id.helpcenter_list_webview)
    WebView webView;
    @BindView(R.id.title_name)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_article);
        title.setText("文章");
    }
}
