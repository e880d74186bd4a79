/*
 * Shows a store article. The body loads into a WebView straight from a URL built on article_id,
 * while StoreArticleDetailsPost fetches the title, view count, store card and related goods. Both
 * start in onCreate, so the web body and the header details fill in independently.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.Conn;
import com.lc.jiujiule.conn.StoreArticleDetailsPost;
import com.lc.jiujiule.entity.ShopDynamicDetail;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * 店铺动态详情(store_id、article_id)：标题、浏览数、店铺、图文、相关商品
 */
public class DynamicActivity extends BaseActivity {

    private StoreArticleDetailsPost detailsPost = new StoreArticleDetailsPost(new AsyCallBack<ShopDynamicDetail>() {
        @Override
        public void onSuccess(String toast, int type, ShopDynamicDetail detail) throws Exception {
            // Nothing is filled unless code is 0 and result is present.
            if (detail.code == 0 && detail.result != null) {
                ((TextView) findViewById(R.id.article_title)).setText(detail.result.title);
                ((TextView) findViewById(R.id.article_hits)).setText(detail.result.hits + "人浏览");
                // The store card is made visible only when the reply includes a shop.
                if (detail.result.shop != null) {
                    findViewById(R.id.article_shop).setVisibility(View.VISIBLE);
                    GlideLoader.getInstance().load(context, detail.result.shop.logo, (ImageView) findViewById(R.id.article_shop_logo));
                    ((TextView) findViewById(R.id.article_shop_name)).setText(detail.result.shop.store_name);
                }
                // Related goods are drawn by HotDetailsActivity's static showGoods into the
                // article_goods container.
                HotDetailsActivity.showGoods(context, (LinearLayout) findViewById(R.id.article_goods), detail.result.goods);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_i5);
        setTitleName("店铺动态");
        detailsPost.store_id = getIntent().getStringExtra("store_id");
        // article_id has to be assigned first, because the web URL is built by reading it back
        // from the post.
        detailsPost.article_id = getIntent().getStringExtra("article_id");
        ((WebView) findViewById(R.id.article_web)).loadUrl(Conn.SERVICE + Conn.STORE_WEB_DETAILS + "?article_id=" + detailsPost.article_id);
        detailsPost.execute(context, true);
    }
}
