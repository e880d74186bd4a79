/*
 * Lists collected goods or shops, chosen by the boolean status extra, which maps to collectType 0
 * or 1. Loads go through EventBus. Refresh and load-more post NewShopEvent, a successful delete
 * posts CollactionItem, and each handler reloads only when the event's type equals collectType.
 * Both list posts share current_page and last_page. Each list callback clears its list only when
 * type is 0, appends, and swaps the adapter between EmptyAdapter and CollectAdapter.
 * CollectAdapter reads goods or shops directly from the fields.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.CollectGoodDeletePost;
import com.lc.jiujiule.conn.CollectGoodListPost;
import com.lc.jiujiule.conn.CollectShopDeletePost;
import com.lc.jiujiule.conn.CollectShopListPost;
import com.lc.jiujiule.deleadapter.EmptyAdapter;
import com.lc.jiujiule.entity.CollectShopBean;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.CollactionItem;
import com.lc.jiujiule.eventbus.NewShopEvent;
import com.lc.jiujiule.recycler.item.CollectGoodItem;
import com.lc.jiujiule.recycler.item.CollectShopItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏：status 为 true 时是商品(type 0)，false 时是店铺(type 1)，按页；点一条看商品或店铺，可取消收藏。
 * 刷新和翻页发 NewShopEvent，取消收藏后发 CollactionItem，列表按其中的 type 加载
 */
public class MyCollectActivity extends BaseActivity {

    /**
     * 0 for goods and 1 for shops, set once in onCreate. It picks the post, the list, the row
     * binding and which events apply.
     */
    private int collectType;
    private SmartRefreshLayout refreshLayout;
    /**
     * Taken from the last successful list answer. Both start at 0, so load-more before the first
     * answer finishes at once, since 0 < 0 is false.
     */
    private int current_page, last_page;
    /**
     * Only one of these two lists is filled, depending on collectType.
     */
    private List<CollectGoodItem> goods = new ArrayList<>();
    private List<CollectShopItem> shops = new ArrayList<>();

    private CollectGoodListPost collectGoodListPost = new CollectGoodListPost(new AsyCallBack<CollectGoodListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CollectGoodListPost.Info info) throws Exception {
            if (type == 0) {
                goods.clear();
            }
            goods.addAll(info.list);
            // Page numbers are updated only after the items have been appended.
            current_page = info.current_page;
            last_page = info.last_page;
            show(goods);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    private CollectShopListPost collectShopListPost = new CollectShopListPost(new AsyCallBack<CollectShopBean>() {
        @Override
        public void onSuccess(String toast, int type, CollectShopBean bean) throws Exception {
            if (type == 0) {
                shops.clear();
            }
            // With no result or data, the page numbers stay as they were, but the list is still
            // shown, which gives the empty view when nothing is loaded yet.
            if (bean.result != null && bean.result.data != null) {
                shops.addAll(bean.result.data);
                current_page = bean.result.current_page;
                last_page = bean.result.last_page;
            }
            show(shops);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    /**
     * Shared by both delete posts. The message is always shown as a toast; only code 0 triggers a
     * reload.
     */
    private AsyCallBack<Info> deleteBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The event reaches every registered instance, so any open collect screen of the
                // same type also reloads from page 1.
                EventBus.getDefault().post(new CollactionItem(collectType));
            }
        }
    };
    private CollectGoodDeletePost collectGoodDeletePost = new CollectGoodDeletePost(deleteBack);
    private CollectShopDeletePost collectShopDeletePost = new CollectShopDeletePost(deleteBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        boolean status = getIntent().getBooleanExtra("status", true);
        // A missing extra defaults to true, which means goods.
        collectType = status ? 0 : 1;
        setTitleName(status ? "商品收藏" : "店铺收藏");
        initRecyclerview(findViewById(R.id.collect_list));
        refreshLayout = findViewById(R.id.collect_refresh);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posted rather than loading directly; onEvent uses only the type and page from
                // the event.
                EventBus.getDefault().post(new NewShopEvent(collectType, MyCollectActivity.this.refreshLayout, 1));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, current 2 and last 3 requests page 3; current 3 and last 3 only
                // stops the spinner.
                if (current_page < last_page) {
                    EventBus.getDefault().post(new NewShopEvent(collectType, MyCollectActivity.this.refreshLayout, current_page + 1));
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        EventBus.getDefault().register(this);
        load(1);
    }

    /**
     * 刷新或翻页：加载第 page 页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewShopEvent event) {
        if (event.type == collectType) {
            load(event.page);
        }
    }

    /**
     * 取消了一条收藏：从第一页重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollactionItem item) {
        if (item.type == collectType) {
            load(1);
        }
    }

    /**
     * Page 1 passes 0 and later pages pass 1. The list callbacks clear their list only when type
     * is 0.
     */
    private void load(int page) {
        if (collectType == 0) {
            collectGoodListPost.page = page;
            collectGoodListPost.execute(false, page == 1 ? 0 : 1);
        } else {
            collectShopListPost.page = page;
            collectShopListPost.execute(false, page == 1 ? 0 : 1);
        }
    }

    private void show(List<?> items) {
        // The adapter is replaced on every answer: an empty list gets the no-record placeholder,
        // otherwise a new CollectAdapter.
        setList(items.isEmpty() ? new EmptyAdapter(context, getString(R.string.no_recoverd), R.mipmap.dhjl_no) : new CollectAdapter());
        notifyDate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 一条收藏：商品是图片、名称、价格，店铺是 logo 和店名
     */
    private class CollectAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The anonymous subclass is needed because ViewHolder is abstract. Child views are
            // looked up again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_collect, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            ImageView image = view.findViewById(R.id.collect_image);
            TextView name = view.findViewById(R.id.collect_name);
            TextView price = view.findViewById(R.id.collect_price);
            View delete = view.findViewById(R.id.collect_delete);
            // Both modes share one row layout; collectType decides which list and fields fill it.
            if (collectType == 0) {
                CollectGoodItem item = goods.get(position);
                GlideLoader.getInstance().load(context, item.file, image);
                name.setText(item.goods_name);
                price.setText("¥" + item.shop_price);
                // Each lambda captures the item bound at this position, so clicks act on that
                // row's goods or shop.
                view.setOnClickListener(v -> GoodDeatilsActivity.StartActivity(context, item.goods_id));
                delete.setOnClickListener(v -> {
                    // The id is stored on the shared post before execute; the answer goes to
                    // deleteBack.
                    collectGoodDeletePost.collect_goods_id = item.collect_goods_id;
                    collectGoodDeletePost.execute();
                });
            } else {
                CollectShopItem item = shops.get(position);
                GlideLoader.getInstance().load(context, item.logo, image);
                name.setText(item.store_name);
                // Hidden for shops. An instance never binds goods, so the view never needs to be
                // shown again.
                price.setVisibility(View.GONE);
                // The shop's store_id is passed under the extra key integral_order_id.
                view.setOnClickListener(v -> startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", item.store_id)));
                delete.setOnClickListener(v -> {
                    collectShopDeletePost.store_id = item.store_id;
                    collectShopDeletePost.execute();
                });
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from the same list onBindViewHolder reads, so positions stay in
            // range.
            return collectType == 0 ? goods.size() : shops.size();
        }
    }
}
