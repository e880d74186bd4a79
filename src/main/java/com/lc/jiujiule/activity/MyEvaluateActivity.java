/*
 * Lists the user's evaluated orders, page by page, through one OrderEvaluateListPost. Refresh asks
 * for page 1 with type 0, and load-more asks for the next page with type 1. The callback clears
 * orders only when type is 0, appends the page's data, keeps the result as currentPage, and swaps
 * in either the empty view or a new OrderAdapter. Each order row shows the store name and one
 * inflated row per evaluated good.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.OrderEvaluateListPost;
import com.lc.jiujiule.deleadapter.EmptyAdapter;
import com.lc.jiujiule.entity.EvaluateSuccessList;
import com.lc.jiujiule.recycler.item.MyOrderGoodItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价：评价过的订单，每单是店铺和评价过的商品，按页
 */
public class MyEvaluateActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private List<EvaluateSuccessList.ResultBean.DataBean> orders = new ArrayList<>();
    /**
     * Last non-null result, used for paging. While it is null, load-more stops at once.
     */
    private EvaluateSuccessList.ResultBean currentPage;

    private OrderEvaluateListPost orderEvaluateListPost = new OrderEvaluateListPost(new AsyCallBack<EvaluateSuccessList>() {
        @Override
        public void onSuccess(String toast, int type, EvaluateSuccessList list) throws Exception {
            if (type == 0) {
                orders.clear();
            }
            // When result or data is null, orders and currentPage keep their old values, but the
            // adapter is still refreshed.
            if (list.result != null && list.result.data != null) {
                currentPage = list.result;
                orders.addAll(list.result.data);
            }
            // A new adapter is set on every answer; an empty list shows the no-order placeholder.
            setList(orders.isEmpty() ? new EmptyAdapter(context, getString(R.string.no_order), R.mipmap.order_no) : new OrderAdapter());
            notifyDate();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Ends both refresh and load-more whichever was running, including after a failed
            // request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluate);
        setTitleName("我的评价");
        initRecyclerview(findViewById(R.id.evaluate_list));
        refreshLayout = findViewById(R.id.evaluate_refresh);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 because the post keeps the page set by the last load-more.
                orderEvaluateListPost.page = 1;
                orderEvaluateListPost.execute(false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, current_page 1 and last_page 2 requests page 2; when current_page
                // equals last_page, no request is sent.
                if (currentPage != null && currentPage.current_page < currentPage.last_page) {
                    orderEvaluateListPost.page = currentPage.current_page + 1;
                    orderEvaluateListPost.execute(false, 1);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // The first request does not set page, so it uses the page value the post holds initially.
        orderEvaluateListPost.execute(true, 0);
    }

    private class OrderAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_evaluate, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EvaluateSuccessList.ResultBean.DataBean order = orders.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.evaluate_store)).setText(order.store_list == null ? "" : order.store_list.store_name);
            LinearLayout goods = view.findViewById(R.id.evaluate_goods);
            // The holder may be recycled from another order, so old goods rows are removed before
            // adding new ones.
            goods.removeAllViews();
            // One row per evaluated good. Price is single_price and the count is "x" plus
            // quantity, so quantity 2 shows "x2".
            for (MyOrderGoodItem good : order.order_goods_evaluate) {
                View row = LayoutInflater.from(context).inflate(R.layout.order_good_view, goods, false);
                GlideLoader.getInstance().load(context, good.file, (ImageView) row.findViewById(R.id.order_good_pic));
                ((TextView) row.findViewById(R.id.order_good_title)).setText(good.goods_name);
                ((TextView) row.findViewById(R.id.order_good_attr)).setText(good.attr);
                ((TextView) row.findViewById(R.id.order_good_price)).setText("¥" + good.single_price);
                ((TextView) row.findViewById(R.id.order_good_number)).setText("x" + good.quantity);
                goods.addView(row);
            }
        }

        @Override
        public int getItemCount() {
            // One row per loaded order; the goods of an order are nested inside its row.
            return orders.size();
        }
    }
}
