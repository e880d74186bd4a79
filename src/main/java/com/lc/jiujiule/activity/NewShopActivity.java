package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.ShopDetailHomeBannerAdapter;
import com.lc.jiujiule.conn.CancelCollectShopPost;
import com.lc.jiujiule.conn.CollectShopPost;
import com.lc.jiujiule.conn.StoreArticleListPost;
import com.lc.jiujiule.conn.StoreHeadPost;
import com.lc.jiujiule.conn.StoreHomePost;
import com.lc.jiujiule.conn.StoreNewProductPost;
import com.lc.jiujiule.deleadapter.ShopCouponView;
import com.lc.jiujiule.deleadapter.ShopDateView;
import com.lc.jiujiule.deleadapter.ShopDynimicView;
import com.lc.jiujiule.deleadapter.ShopHomeGlideImageView;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.ArticleListBean;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.entity.ShopHomeInfo;
import com.lc.jiujiule.entity.ShopNewGoodInfo;
import com.lc.jiujiule.recycler.item.GoodsItem;
import com.lc.jiujiule.recycler.item.ShopDateItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺首页(integral_order_id 为店铺 id)：店铺头部、收藏、店内搜索；首页(轮播、优惠券、推荐长图)、上新、动态
 */
public class NewShopActivity extends BaseActivity implements View.OnClickListener {

    private String storeId;
    private StoreHeadPost.Info head;
    private TextView[] tabs;

    private StoreHeadPost storeHeadPost = new StoreHeadPost(new AsyCallBack<StoreHeadPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, StoreHeadPost.Info info) throws Exception {
            head = info;
            setTitleName(info.store_name);
            ((TextView) findViewById(R.id.new_shop_name)).setText(info.store_name);
            GlideLoader.getInstance().load(context, info.logo, (ImageView) findViewById(R.id.new_shop_logo));
            setCollect();
        }
    });

    private StoreHomePost storeHomePost = new StoreHomePost(new AsyCallBack<ShopHomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopHomeInfo info) throws Exception {
            adapter.clear();
            if (info.shopBannerItem != null && info.shopBannerItem.size() != 0) {
                addList(GoodDeatilsActivity.pagerRow(context, new ShopDetailHomeBannerAdapter(info.shopBannerItem, context), getResources().getDisplayMetrics().widthPixels / 2));
            }
            if (info.shopCouponItem != null && info.shopCouponItem.list.size() != 0) {
                addList(new ShopCouponView(context, info.shopCouponItem));
            }
            addList(new ShopHomeGlideImageView(context, info.list));
            notifyDate();
        }
    });

    private StoreNewProductPost storeNewProductPost = new StoreNewProductPost(new AsyCallBack<ShopNewGoodInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopNewGoodInfo info) throws Exception {
            adapter.clear();
            List<GoodsItem> rows = null;
            for (Item item : info.list) {
                if (item instanceof ShopDateItem) {
                    addList(new ShopDateView(context, (ShopDateItem) item));
                    addList(new TwoListGoodsView(context, rows = new ArrayList<>(), true));
                } else if (rows != null) {
                    rows.add((GoodsItem) item);
                }
            }
            notifyDate();
        }
    });

    private StoreArticleListPost storeArticleListPost = new StoreArticleListPost(new AsyCallBack<ArticleListBean>() {
        @Override
        public void onSuccess(String toast, int type, ArticleListBean bean) throws Exception {
            setList(new ShopDynimicView(context, bean.result.data, storeId));
            notifyDate();
        }
    });

    private AsyCallBack<Info> collectBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                head.collect = "1".equals(head.collect) ? "0" : "1";
                setCollect();
            }
        }
    };
    private CollectShopPost collectShopPost = new CollectShopPost(collectBack);
    private CancelCollectShopPost cancelCollectShopPost = new CancelCollectShopPost(collectBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_shop);
        storeId = getIntent().getStringExtra("integral_order_id");
        tabs = new TextView[]{findViewById(R.id.new_shop_tab_home), findViewById(R.id.new_shop_tab_new), findViewById(R.id.new_shop_tab_dynamic)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        findViewById(R.id.new_shop_collect).setOnClickListener(this);
        findViewById(R.id.new_shop_search).setOnClickListener(this);
        initRecyclerview((RecyclerView) findViewById(R.id.new_shop_rec));
        storeHeadPost.store_id = storeHomePost.store_id = storeNewProductPost.store_id = storeArticleListPost.store_id = storeId;
        storeHeadPost.execute(context, false);
        onClick(tabs[0]);
    }

    private void setCollect() {
        ((TextView) findViewById(R.id.new_shop_collect)).setText("1".equals(head.collect) ? "已收藏" : "收藏");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_shop_tab_home:
            case R.id.new_shop_tab_new:
            case R.id.new_shop_tab_dynamic:
                for (TextView tab : tabs) {
                    tab.setTextColor(getResources().getColor(R.color.s33));
                }
                ChangeUtils.setTextColor((TextView) view);
                if (view == tabs[0]) {
                    storeHomePost.execute(context, true);
                } else if (view == tabs[1]) {
                    storeNewProductPost.execute(context, true);
                } else {
                    storeArticleListPost.execute(context, true);
                }
                break;
            case R.id.new_shop_search:
                startActivity(new Intent(context, ShopSearchActivity.class).putExtra("store_id", storeId));
                break;
            case R.id.new_shop_collect:
                if (head == null) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        if ("1".equals(head.collect)) {
                            cancelCollectShopPost.store_id = storeId;
                            cancelCollectShopPost.execute(context, true);
                        } else {
                            collectShopPost.store_id = storeId;
                            collectShopPost.execute(context, true);
                        }
                    }
                }, 200);
                break;
        }
    }
}
