/*
 * Shows either bargain goods or the user's bargain orders in one recycler, picked by the status
 * extra, which defaults to true. Goods come from BargainListGet and are paired two per GoodsItem
 * row for a CollageShopView. Orders come from MyCutListPost into an OrderStatusView with a status
 * label. In both modes, type 0 builds a new view, type 1 appends, and load-more is enabled from
 * each reply's page numbers. Only the orders mode registers for CutPriceListEvent, which reloads
 * it from page 1.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.BargainListGet;
import com.lc.jiujiule.conn.MyCutListPost;
import com.lc.jiujiule.deleadapter.CollageShopView;
import com.lc.jiujiule.deleadapter.OrderStatusView;
import com.lc.jiujiule.entity.CutListItem;
import com.lc.jiujiule.entity.CutOrderList;
import com.lc.jiujiule.eventbus.CutPriceListEvent;
import com.lc.jiujiule.recycler.item.CutOrderItem;
import com.lc.jiujiule.recycler.item.GoodsItem;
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
 * 砍价免费拿(status true，首页导航)：砍价商品两列；我的砍价(status false)：我的砍价和状态，
 * CutPriceListEvent 时重新加载。两种都分页，上拉加载下一页
 */
public class CutPriceActivity extends BaseActivity {

    /**
     * Bargain order status labels, indexed directly from 0: status 0 is 砍价中 and 6 is 退款成功, and any
     * value outside 0..6 shows blank.
     */
    private static final String[] STATUS = {"砍价中", "砍价成功", "砍价失败", "待付款", "待收货", "已完成", "退款成功"};

    private SmartRefreshLayout smartRefreshLayout;
    private boolean status;
    private CollageShopView collageShopView;
    /**
     * Last goods page received; its current_page gives the next page number.
     */
    private CutListItem currentItem;
    private OrderStatusView<CutOrderItem> orderView;
    /**
     * Last orders page received; onLoadMore reads its current_page in orders mode.
     */
    private CutOrderList.ResultBean currentResult;

    /**
     * type 0 第一页，1 追加下一页
     */
    private BargainListGet bargainListGet = new BargainListGet(new AsyCallBack<CutListItem>() {
        @Override
        public void onSuccess(String toast, int type, CutListItem item) throws Exception {
            currentItem = item;
            // For example, total 9 at page 1 with per_page 6 gives 9 > 6, which keeps load-more
            // on; at page 2, 9 > 12 turns it off.
            smartRefreshLayout.setEnableLoadMore(item.total > item.current_page * item.per_page);
            List<GoodsItem> rows = new ArrayList<>();
            // Packs goods two per row: each even index opens a new GoodsItem and the following odd
            // index joins it, so 5 goods give rows [0,1], [2,3] and [4].
            for (int i = 0; i < item.list.size(); i++) {
                if (i % 2 == 0) {
                    rows.add(new GoodsItem());
                }
                rows.get(rows.size() - 1).list.add(item.list.get(i));
            }
            if (type == 0) {
                setList(collageShopView = new CollageShopView(context, rows));
            } else {
                // Appending to wntjItem relies on a type 0 page having built collageShopView
                // first.
                collageShopView.wntjItem.addAll(rows);
            }
            notifyDate();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
        }
    });

    private MyCutListPost myCutListPost = new MyCutListPost(new AsyCallBack<CutOrderList>() {
        @Override
        public void onSuccess(String toast, int type, CutOrderList info) throws Exception {
            // A non-zero code or a null result keeps the shown orders and load-more state.
            if (info.code == 0 && info.result != null) {
                currentResult = info.result;
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                if (type == 0) {
                    setList(orderView = new OrderStatusView<CutOrderItem>(context, info.result.data) {
                        @Override
                        protected void bind(CutOrderItem item, ImageView pic, TextView title, TextView price, TextView state) {
                            GlideLoader.getInstance().load(activity, item.file, pic);
                            title.setText(item.goods_name);
                            price.setText("¥" + item.cut_price);
                            // 状态从 0 开始
                            state.setText(item.status >= 0 && item.status < STATUS.length ? STATUS[item.status] : "");
                        }
                    });
                } else {
                    orderView.list.addAll(info.result.data);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_cut);
        initRecyclerview((RecyclerView) findViewById(R.id.collage_cut_rec));
        smartRefreshLayout = findViewById(R.id.collage_cut_refreshLayout);
        smartRefreshLayout.setEnableRefresh(false);
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (status) {
                    // Requests the page after the last one received as type 1, so onSuccess
                    // appends.
                    bargainListGet.page = currentItem.current_page + 1;
                    bargainListGet.execute(context, false, 1);
                } else {
                    myCutListPost.page = currentResult.current_page + 1;
                    myCutListPost.execute(context, false, 1);
                }
            }
        });
        status = getIntent().getBooleanExtra("status", true);
        if (status) {
            setTitleName("砍价免费拿");
            bargainListGet.execute(context, true);
        } else {
            setTitleName("我的砍价");
            // Only the orders mode listens for changes, and onDestroy unregisters under the same
            // status check, so the two must stay paired.
            EventBus.getDefault().register(this);
            myCutListPost.execute(context, true);
        }
    }

    /**
     * 砍价有变化时从第一页重新加载我的砍价
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CutPriceListEvent event) {
        // Resets to page 1 and passes type 0, so onSuccess builds a fresh order view in place of
        // appending.
        myCutListPost.page = 1;
        myCutListPost.execute(context, false, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the register in onCreate; status is not reassigned after onCreate, so the check
        // matches.
        if (!status) {
            EventBus.getDefault().unregister(this);
        }
    }
}
