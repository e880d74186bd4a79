/*
 * Shows one store: a header with name, logo and collect state, and four tabs whose content
 * replaces the shared list adapter. Every tab, sort, layout and category click is posted on
 * EventBus instead of being handled directly. onTableClick and onShopClassfyClick act only when
 * this activity is on top, so several open stores don't all react. Tab and sort changes request
 * page 1 of goods and bump tabGeneration; load-more pages carry that number and are discarded if
 * it has changed since. The header request runs once in onCreate, before the home tab is shown.
 */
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
import com.lc.jiujiule.conn.StoreClassfyPost;
import com.lc.jiujiule.conn.StoreGoodListPost;
import com.lc.jiujiule.conn.StoreHeadPost;
import com.lc.jiujiule.conn.StoreHomePost;
import com.lc.jiujiule.conn.StoreNewProductPost;
import com.lc.jiujiule.deleadapter.GoodView;
import com.lc.jiujiule.deleadapter.ShopCouponView;
import com.lc.jiujiule.deleadapter.ShopDateView;
import com.lc.jiujiule.deleadapter.ShopDynimicView;
import com.lc.jiujiule.deleadapter.ShopHomeGlideImageView;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.ArticleListBean;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.entity.MultipleView;
import com.lc.jiujiule.entity.ShopClassfyInfo;
import com.lc.jiujiule.entity.ShopHomeInfo;
import com.lc.jiujiule.entity.ShopNewGoodInfo;
import com.lc.jiujiule.eventbus.OnTableClickEvent;
import com.lc.jiujiule.eventbus.ShopClassfyClick;
import com.lc.jiujiule.popup.ShopClassfyPopup;
import com.lc.jiujiule.recycler.item.GoodsItem;
import com.lc.jiujiule.recycler.item.ShopDateItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺首页(integral_order_id 为店铺 id)：店铺头部、收藏、店内搜索；首页(轮播、优惠券、推荐长图)、全部商品(排序、
 * 单列/两列、店铺分类下拉)、上新、动态。选项卡、排序和列表形式的点击发 OnTableClickEvent，分类点击发 ShopClassfyClick
 */
public class NewShopActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Store id read from the integral_order_id extra and copied into every request's store_id.
     */
    private String storeId;
    /**
     * Null until storeHeadPost succeeds. Collect clicks are ignored until then, and collectBack
     * flips its collect flag in place.
     */
    private StoreHeadPost.Info head;
    private TextView[] tabs;
    private TextView[] sorts;
    /**
     * Current sort, starting at RECOMMEND. The price button reads it to choose the opposite
     * direction.
     */
    private OnTableClickEvent.EventType sort = OnTableClickEvent.EventType.RECOMMEND;
    /**
     * Current goods layout, two columns at start; the layout button toggles it.
     */
    private OnTableClickEvent.EventType form = OnTableClickEvent.EventType.GLIDEFORM;
    private ShopClassfyPopup shopClassfyPopup;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Last accepted goods page. Load-more is enabled only after one arrives, so onLoadMore can
     * read current_page.
     */
    private GoodListInfo goodsInfo;
    // 每次点选项卡或排序加一；下一页请求带上它，回来时已换了选项卡或排序的不要
    private int tabGeneration = 1;

    private StoreHeadPost storeHeadPost = new StoreHeadPost(new AsyCallBack<StoreHeadPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, StoreHeadPost.Info info) throws Exception {
            head = info;
            // The store name goes to both the title bar and the header.
            setTitleName(info.store_name);
            ((TextView) findViewById(R.id.new_shop_name)).setText(info.store_name);
            GlideLoader.getInstance().load(context, info.logo, (ImageView) findViewById(R.id.new_shop_logo));
            setCollect();
        }
    });

    private StoreHomePost storeHomePost = new StoreHomePost(new AsyCallBack<ShopHomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopHomeInfo info) throws Exception {
            // Each tab result first drops whatever rows the previous tab put in the adapter.
            adapter.clear();
            if (info.shopBannerItem != null && info.shopBannerItem.size() != 0) {
                // The banner row is added only when banners exist, passing half the screen width,
                // e.g. 540 on a 1080-pixel screen.
                addList(GoodDeatilsActivity.pagerRow(context, new ShopDetailHomeBannerAdapter(info.shopBannerItem, context), getResources().getDisplayMetrics().widthPixels / 2));
            }
            if (info.shopCouponItem != null && info.shopCouponItem.list.size() != 0) {
                addList(new ShopCouponView(context, info.shopCouponItem));
            }
            // The image row is added unconditionally, even when the banner and coupon rows are
            // skipped.
            addList(new ShopHomeGlideImageView(context, info.list));
            notifyDate();
        }
    });

    private StoreNewProductPost storeNewProductPost = new StoreNewProductPost(new AsyCallBack<ShopNewGoodInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopNewGoodInfo info) throws Exception {
            adapter.clear();
            // Each date header starts a fresh list that the following goods fill. The list is
            // handed to its TwoListGoodsView while still empty and filled before notifyDate. Goods
            // before the first header are dropped. E.g. [date A, g1, g2, date B, g3] gives header
            // A, grid g1 g2, header B, grid g3.
            List<GoodsItem> rows = null;
            for (Item item : info.list) {
                if (item instanceof ShopDateItem) {
                    addList(new ShopDateView(context, (ShopDateItem) item));
                    addList(new TwoListGoodsView(context, rows = new ArrayList<>(), true));
                } else if (rows != null) {
                    // Every non-date item is cast to GoodsItem.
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

    private StoreGoodListPost storeGoodListPost = new StoreGoodListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            // type 0 is accepted as a first page; a load-more reply carries the tabGeneration it
            // was sent with. E.g. load-more is sent at generation 5, then a sort click makes it 6:
            // the reply typed 5 is dropped. Replies with a non-zero code are dropped too.
            if (info.code == 0 && (type == 0 || type == tabGeneration)) {
                goodsInfo = info;
                // E.g. total 45, 20 per page: after page 2, 45 > 40 keeps load-more on; after page
                // 3, 45 > 60 turns it off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // The accepted page goes to setdate with its type, then showGoods renders the
                // goods in the current layout.
                setdate(info, type);
                showGoods(type == 0);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // This also runs for dropped replies, so the load-more spinner stops even when the
            // page is discarded.
            smartRefreshLayout.finishLoadMore();
        }
    });

    private StoreClassfyPost storeClassfyPost = new StoreClassfyPost(new AsyCallBack<ShopClassfyInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopClassfyInfo info) throws Exception {
            List<MultipleView> classfys = new ArrayList<>();
            for (Item item : info.list) {
                // Every category item is cast to MultipleView for the popup.
                classfys.add((MultipleView) item);
            }
            // The first load also opens the popup under the sort bar, as the click that requested
            // it expects.
            shopClassfyPopup.load(classfys);
            shopClassfyPopup.showAsDropDown(findViewById(R.id.new_shop_sort));
        }
    });

    private AsyCallBack<Info> collectBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // On success the local flag is flipped rather than reloading the header: "1"
                // becomes "0", and anything else becomes "1".
                head.collect = "1".equals(head.collect) ? "0" : "1";
                setCollect();
            }
        }
    };
    /**
     * Both requests share collectBack, so collecting and cancelling end in the same flag flip.
     */
    private CollectShopPost collectShopPost = new CollectShopPost(collectBack);
    private CancelCollectShopPost cancelCollectShopPost = new CancelCollectShopPost(collectBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_shop);
        storeId = getIntent().getStringExtra("integral_order_id");
        // 顺序同 EventType：STOREHOME、ALL_GOODS、NEW、DYNAMIC；RECOMMEND、VOLUME、价格
        tabs = new TextView[]{findViewById(R.id.new_shop_tab_home), findViewById(R.id.new_shop_tab_all), findViewById(R.id.new_shop_tab_new), findViewById(R.id.new_shop_tab_dynamic)};
        // Order matters: table highlights sorts[0] for recommend, sorts[1] for volume and sorts[2]
        // for both price directions.
        sorts = new TextView[]{findViewById(R.id.new_shop_sort_recommend), findViewById(R.id.new_shop_sort_volume), findViewById(R.id.new_shop_sort_price)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        for (TextView tab : sorts) {
            tab.setOnClickListener(this);
        }
        // Highlights recommend to match the starting value of sort.
        ChangeUtils.setTextColor(sorts[0]);
        findViewById(R.id.new_shop_form).setOnClickListener(this);
        findViewById(R.id.new_shop_classfy).setOnClickListener(this);
        findViewById(R.id.new_shop_collect).setOnClickListener(this);
        findViewById(R.id.new_shop_search).setOnClickListener(this);
        initRecyclerview((RecyclerView) findViewById(R.id.new_shop_rec));
        smartRefreshLayout = findViewById(R.id.new_shop_refresh);
        // Pull-to-refresh stays off; load-more is switched on only by an accepted all-goods page.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The current tabGeneration goes out as the callback type, so a reply that
                // outlives a tab or sort change is discarded.
                storeGoodListPost.page = goodsInfo.current_page + 1;
                storeGoodListPost.execute(context, false, tabGeneration);
            }
        });
        shopClassfyPopup = new ShopClassfyPopup(context, new ShopClassfyPopup.OnItemClickCallBack() {
            @Override
            public void onItemClick(MultipleView item) {
                // A category opens the store's goods screen filtered by that category, with an
                // empty name filter.
                startActivity(new Intent(context, ShopGoodActivity.class).putExtra("store_id", storeId)
                        .putExtra("goods_name", "").putExtra("classify_id", String.valueOf(item.id)));
            }
        });
        // Every request targets the same store.
        storeHeadPost.store_id = storeHomePost.store_id = storeNewProductPost.store_id = storeArticleListPost.store_id = storeId;
        storeGoodListPost.store_id = storeClassfyPost.store_id = storeId;
        // The header is fetched only here; tab changes don't reload it.
        storeHeadPost.execute(context, false);
        EventBus.getDefault().register(this);
        // Called directly, not through EventBus, to open on the home tab. By now the tabs and
        // smartRefreshLayout it uses exist.
        table(OnTableClickEvent.EventType.STOREHOME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 可以同时打开几个店铺，只有最上面的一个处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTableClick(OnTableClickEvent event) {
        // Events reach every registered store screen, so only the one on top of ActivityStack
        // applies them.
        if (ActivityStack.getTopActivity() == this) {
            table(event.eventType);
        }
    }

    private void table(OnTableClickEvent.EventType type) {
        switch (type) {
            case STOREHOME:
            case ALL_GOODS:
            case NEW:
            case DYNAMIC:
                for (TextView tab : tabs) {
                    tab.setTextColor(getResources().getColor(R.color.s33));
                }
                // Relies on the first four EventType constants being the tabs, in the order of the
                // tabs array.
                ChangeUtils.setTextColor(tabs[type.ordinal()]);
                // Bumping the generation makes any load-more reply from the previous view stale.
                tabGeneration++;
                smartRefreshLayout.setEnableLoadMore(false);
                // The sort bar belongs to the all-goods tab only.
                findViewById(R.id.new_shop_sort).setVisibility(type == OnTableClickEvent.EventType.ALL_GOODS ? View.VISIBLE : View.GONE);
                if (type == OnTableClickEvent.EventType.STOREHOME) {
                    storeHomePost.execute(context, true);
                } else if (type == OnTableClickEvent.EventType.ALL_GOODS) {
                    // Page goes back to 1 because load-more moved it forward.
                    storeGoodListPost.page = 1;
                    storeGoodListPost.execute(context, true);
                } else if (type == OnTableClickEvent.EventType.NEW) {
                    storeNewProductPost.execute(context, true);
                } else {
                    storeArticleListPost.execute(context, true);
                }
                break;
            case RECOMMEND:
            case VOLUME:
            case PRICE_LTOH:
            case PRICE_HOLT:
                // Kept so the next price click can pick the other direction.
                sort = type;
                for (TextView tab : sorts) {
                    tab.setTextColor(getResources().getColor(R.color.s33));
                }
                if (sort == OnTableClickEvent.EventType.RECOMMEND) {
                    ChangeUtils.setTextColor(sorts[0]);
                    // Recommend sends empty parameter and rank strings.
                    storeGoodListPost.parameter = storeGoodListPost.rank = "";
                } else if (sort == OnTableClickEvent.EventType.VOLUME) {
                    ChangeUtils.setTextColor(sorts[1]);
                    storeGoodListPost.parameter = "sales_volume";
                    storeGoodListPost.rank = "desc";
                } else {
                    ChangeUtils.setTextColor(sorts[2]);
                    storeGoodListPost.parameter = "shop_price";
                    // PRICE_LTOH sorts ascending, PRICE_HOLT descending.
                    storeGoodListPost.rank = sort == OnTableClickEvent.EventType.PRICE_LTOH ? "asc" : "desc";
                }
                // As with a tab change, the new order starts at page 1 and stale pages are
                // dropped.
                tabGeneration++;
                smartRefreshLayout.setEnableLoadMore(false);
                storeGoodListPost.page = 1;
                storeGoodListPost.execute(context, true);
                break;
            case SINGLEFORM:
            case GLIDEFORM:
                form = type;
                ((ImageView) findViewById(R.id.new_shop_form)).setImageResource(form == OnTableClickEvent.EventType.SINGLEFORM ? R.mipmap.list_single_rows : R.mipmap.list_two_rows);
                // Re-renders the goods already loaded in the new layout without a request.
                showGoods(true);
                break;
        }
    }

    /**
     * 店铺分类下拉：第一次点击时请求分类，之后再点击开关下拉
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopClassfyClick(ShopClassfyClick event) {
        if (ActivityStack.getTopActivity() != this) {
            return;
        }
        // A null list means the categories were never fetched; the request's callback fills the
        // popup and opens it.
        if (shopClassfyPopup.getList() == null) {
            storeClassfyPost.execute(context, true);
        } else if (shopClassfyPopup.isShowing()) {
            shopClassfyPopup.dismiss();
        } else {
            shopClassfyPopup.showAsDropDown(findViewById(R.id.new_shop_sort));
        }
    }

    /**
     * 全部商品按当前列表形式显示已加载的商品：单列 GoodView，两列 TwoListGoodsView；
     * 追加的页不重设适配器，列表停在原处
     */
    private void showGoods(boolean anew) {
        // The layout is read from form at each call, so switching layout and appending a page take
        // the same path.
        if (form == OnTableClickEvent.EventType.SINGLEFORM) {
            setList(new GoodView(context, list));
        } else {
            setList(new TwoListGoodsView(context, lists, true));
        }
        if (anew) {
            notifyDate();
        }
    }

    /**
     * 每次换内容 DelegateAdapter 从 0 重新编 view type，GoodView 和 ShopDateView 同为 7：重新设置适配器，
     * 不让下一个列表拿到上一个列表回收的 item
     */
    @Override
    public void notifyDate() {
        ((RecyclerView) findViewById(R.id.new_shop_rec)).setAdapter(adapter);
    }

    /**
     * The label follows head.collect: "1" shows 已收藏, anything else shows 收藏.
     */
    private void setCollect() {
        ((TextView) findViewById(R.id.new_shop_collect)).setText("1".equals(head.collect) ? "已收藏" : "收藏");
    }

    @Override
    public void onClick(View view) {
        // Clicks post events instead of acting, so the top-activity check in the subscribers
        // decides which screen handles them.
        switch (view.getId()) {
            case R.id.new_shop_tab_home:
            case R.id.new_shop_tab_all:
            case R.id.new_shop_tab_new:
            case R.id.new_shop_tab_dynamic:
                // A tab's index in tabs is used as the EventType ordinal, e.g. the second tab
                // gives ALL_GOODS.
                EventBus.getDefault().post(new OnTableClickEvent(OnTableClickEvent.EventType.values()[Arrays.asList(tabs).indexOf(view)]));
                break;
            case R.id.new_shop_sort_recommend:
                EventBus.getDefault().post(new OnTableClickEvent(OnTableClickEvent.EventType.RECOMMEND));
                break;
            case R.id.new_shop_sort_volume:
                EventBus.getDefault().post(new OnTableClickEvent(OnTableClickEvent.EventType.VOLUME));
                break;
            case R.id.new_shop_sort_price:
                // 价格第一次从低到高，再点击换方向
                EventBus.getDefault().post(new OnTableClickEvent(sort == OnTableClickEvent.EventType.PRICE_LTOH ? OnTableClickEvent.EventType.PRICE_HOLT : OnTableClickEvent.EventType.PRICE_LTOH));
                break;
            case R.id.new_shop_form:
                // Toggles between two columns and a single column.
                EventBus.getDefault().post(new OnTableClickEvent(form == OnTableClickEvent.EventType.GLIDEFORM ? OnTableClickEvent.EventType.SINGLEFORM : OnTableClickEvent.EventType.GLIDEFORM));
                break;
            case R.id.new_shop_classfy:
                EventBus.getDefault().post(new ShopClassfyClick());
                break;
            case R.id.new_shop_search:
                startActivity(new Intent(context, ShopSearchActivity.class).putExtra("store_id", storeId));
                break;
            case R.id.new_shop_collect:
                // Without the header the collect state is unknown, so the click is ignored.
                if (head == null) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // Inside the login callback the current flag picks cancel or collect.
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
