/*
 * Shows one hot topic. onCreate puts the topic id from the "order_id" extra into the request and
 * runs it. A successful answer fills the title, renders the HTML body in a WebView and lists the
 * topic's goods through showGoods. showGoods is static and gets its Activity and layout as
 * arguments, so it uses no state of this screen.
 */
package com.lc.jiujiule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.HotDetailsPost;
import com.lc.jiujiule.entity.HotDetailsBean;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * 热点专题详情(order_id 为专题 id)：标题、图文、相关商品
 */
public class HotDetailsActivity extends BaseActivity {

    /**
     * The request is built when the field is initialised, before onCreate. Its callback only
     * touches views once an answer arrives, and by then setContentView has run.
     */
    private HotDetailsPost hotDetailsPost = new HotDetailsPost(new AsyCallBack<HotDetailsBean>() {
        @Override
        public void onSuccess(String toast, int type, HotDetailsBean bean) throws Exception {
            // Needs both a zero code and a present result. Otherwise every view keeps its layout
            // default.
            if (bean.code == 0 && bean.result != null) {
                ((TextView) findViewById(R.id.article_title)).setText(bean.result.title);
                ((WebView) findViewById(R.id.article_web)).loadDataWithBaseURL(null, bean.result.web_content, "text/html", "utf-8", null);
                // context is passed as the Activity, so rows can be inflated with it and their
                // clicks can start the goods screen.
                showGoods(context, (LinearLayout) findViewById(R.id.article_goods), bean.result.goods);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_i5);
        setTitleName("专题详情");
        // A missing extra gives getStringExtra null, which then becomes article_id.
        hotDetailsPost.article_id = getIntent().getStringExtra("order_id");
        hotDetailsPost.execute(context, true);
    }

    /**
     * 文章下的商品，点击进商品详情
     */
    static void showGoods(final Activity activity, LinearLayout layout, List<HotDetailsBean.ResultBean.GoodsBean> goods) {
        // Clearing first means a repeated call replaces the rows instead of appending to them.
        layout.removeAllViews();
        for (final HotDetailsBean.ResultBean.GoodsBean good : goods) {
            // The row is inflated against the parent with attachToRoot false, so it gets
            // LinearLayout params and is only added by addView below.
            View row = LayoutInflater.from(activity).inflate(R.layout.item_article_goods_i5, layout, false);
            GlideLoader.getInstance().load(activity, good.file, (ImageView) row.findViewById(R.id.article_goods_image));
            ((TextView) row.findViewById(R.id.article_goods_name)).setText(good.goods_name);
            ((TextView) row.findViewById(R.id.article_goods_price)).setText(MoneyUtils.setMoneyAndSymbol("¥" + good.shop_price));
            // Each listener captures its own final good, so a tap opens that row's goods_id.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, good.goods_id);
                }
            });
            layout.addView(row);
        }
    }
}
