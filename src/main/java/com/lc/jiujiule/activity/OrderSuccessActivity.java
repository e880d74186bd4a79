/*
 * Shows the screen after a payment: a header built from the order, with goods loaded page by page
 * below it. initView reads out_trade_no and pay_order_type from the intent and runs
 * distributionBecome. Only when that request returns code 0 does it configure and run
 * orderSuccessListPost, passing the IsBecomeModel along so the list callback can hand it to the
 * header. The list callback keeps the latest page info in currentInfo, and the load-more listener
 * reads it to pick the next page. Type 0 marks the first load and builds the views; other types
 * append goods.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.DistributionBecome;
import com.lc.jiujiule.conn.OrderSuccessListPost;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.entity.IsBecomeModel;
import com.lc.jiujiule.entity.Refresh;
import com.lc.jiujiule.recycler.item.OrderSuccessTitleItem;
import com.lc.jiujiule.recycler.view.OrderSuccessTitleView;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @项目: jiujiule
 * @包名: com.lc.jiujiule.activity
 * @名称: OrderSuccessActivity
 * @描述: 支付成功
 */

public class OrderSuccessActivity extends BaseActivity {

    /**
     * Created only when the first page returns goods; later pages are appended to its goodsItem.
     */
    private TwoListGoodsView twoListGoodsView;
    @BindView(R.id.order_success_rec)
    MyRecyclerview recyclerview;

    @BindView(R.id.order_success_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public List<Item> list = new ArrayList<>();
    private OrderSuccessTitleView titleView;
    /**
     * The last successful page response. It stays null until the first list request succeeds, and
     * while it is null onLoadMore does not page.
     */
    public GoodListInfo currentInfo;

    private DistributionBecome distributionBecome = new DistributionBecome(new AsyCallBack<IsBecomeModel>() {

        @Override
        public void onSuccess(String toast, int type, IsBecomeModel o) throws Exception {
            super.onSuccess(toast, type, o);
            // Goods loading starts only here, so a non-zero code leaves the screen with neither
            // header nor goods.
            if (o.code == 0) {
                // goods_type "0" gives is_distribution "0" and is_distributor "0". "2" gives "1"
                // and "1". Any other value, such as "1", gives "1" and "0".
                orderSuccessListPost.is_distribution = getIntent().getStringExtra("goods_type").equals("0") ? "0" : "1";
                orderSuccessListPost.is_distributor = getIntent().getStringExtra("goods_type").equals("2") ? "1" : "0";
                // The model is passed as the request's object, so the list callback receives it as
                // o and casts it for the header.
                orderSuccessListPost.execute(o);
            }
        }

    });

    public OrderSuccessListPost orderSuccessListPost = new OrderSuccessListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, GoodListInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Load more stays on while the pages so far don't cover the total. With total 25,
                // page 2 and 10 per page, 25 > 20 enables it; on page 3, 25 > 30 is false.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // Pull-to-refresh is allowed only when there are goods at all, though onRefresh
                // just ends the indicator.
                smartRefreshLayout.setEnableRefresh(info.total == 0 ? false : true);
                // Type 0 is the first request, sent from distributionBecome; load-more requests
                // use type 1 and skip the header.
                if (type == 0) {
                    titleView = new OrderSuccessTitleView((IsBecomeModel) o, pay_order_type, out_trade_no, context, new OrderSuccessTitleItem
                            (getIntent().getStringExtra("goods_type"),getIntent().getStringExtra("money")));
                    addList(titleView);
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_search_good);
                        asyList.list.add(R.string.hgcyss);
                        // An empty first page shows the no-result state registered for
                        // OrderSuccessListPost instead of a goods view.
                        AsyActivityView.nothing(context, OrderSuccessListPost.class, asyList);
                    } else {
                        addList(twoListGoodsView = new TwoListGoodsView(context, info.list));
                    }
                } else {
                    twoListGoodsView.goodsItem.addAll(info.list);
                    twoListGoodsView.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after each list request to stop both indicators started by the gestures.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.order_success));
        // Registered so couponRef can receive Refresh events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);

        // Refresh stays off until a page response enables it.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same condition as in the list callback. The next page comes from the last
                // response rather than from a counter, so a failed load-more asks for the same
                // page again next time.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    orderSuccessListPost.page = currentInfo.current_page + 1;
                    // Type 1 makes the callback append to twoListGoodsView.
                    orderSuccessListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not reload anything; it only closes the indicators.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

        });

        // Read before the first request, because the list callback passes both values to the
        // header view.
        out_trade_no = getIntent().getStringExtra("out_trade_no");
        pay_order_type = getIntent().getStringExtra("pay_order_type");
        distributionBecome.out_trade_no = out_trade_no;
        distributionBecome.execute();
    }

    private String out_trade_no;
    private String pay_order_type;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void couponRef(Refresh refresh) {

    }
}
