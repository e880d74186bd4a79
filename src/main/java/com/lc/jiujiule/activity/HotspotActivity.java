/*
 * Lists hot topics page by page. onCreate attaches hotAdapter to a RecyclerView, turns off
 * pull-to-refresh and load-more, and requests the first page with type 0. The callback stores the
 * page info in currentResult, enables load-more only while items remain, and replaces or appends
 * the adapter data according to type. onLoadMore asks for currentResult.current_page + 1 with type
 * 1. A tapped row opens HotDetailsActivity with its article_id under the "order_id" extra.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.HotListPost;
import com.lc.jiujiule.entity.HotListItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * 热点专题列表，点击进专题详情，上拉加载下一页
 */
public class HotspotActivity extends BaseActivity {

    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page info from the last successful answer; onLoadMore works out the next page number from
     * it.
     */
    private HotListItem.ResultBean currentResult;

    /**
     * Reuses the goods row layout for topics, so the price view shows view and goods counts
     * instead of a price.
     */
    private BaseQuickAdapter<HotListItem.ResultBean.DataBean, BaseViewHolder> hotAdapter = new BaseQuickAdapter<HotListItem.ResultBean.DataBean, BaseViewHolder>(R.layout.item_article_goods_i5) {
        @Override
        protected void convert(BaseViewHolder helper, HotListItem.ResultBean.DataBean item) {
            GlideLoader.getInstance().load(mContext, item.file, (ImageView) helper.getView(R.id.article_goods_image));
            helper.setText(R.id.article_goods_name, item.title);
            // For example, hits 120 and goods_number 3 show "120人浏览  3件商品".
            helper.setText(R.id.article_goods_price, item.hits + "人浏览  " + item.goods_number + "件商品");
        }
    };

    /**
     * type 0 第一页，1 追加下一页
     */
    private HotListPost hotListPost = new HotListPost(new AsyCallBack<HotListItem>() {
        @Override
        public void onSuccess(String toast, int type, HotListItem item) throws Exception {
            if (item.code == 0) {
                currentResult = item.result;
                // More pages exist while total is larger than the items covered so far. With total
                // 45, per_page 20 and page 2, 45 > 40 keeps load-more on; on page 3, 45 > 60 is
                // false and turns it off.
                smartRefreshLayout.setEnableLoadMore(item.result.total > item.result.current_page * item.result.per_page);
                // type is the value given to execute: 0 from onCreate, 1 from onLoadMore.
                if (type == 0) {
                    hotAdapter.setNewData(item.result.data);
                } else {
                    hotAdapter.addData(item.result.data);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops the load-more indicator once the request ends, whatever code the answer
            // carried.
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        setTitleName("热点专题");
        RecyclerView recyclerView = findViewById(R.id.list_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem reads the adapter's current data, so the id belongs to the tapped row.
                startActivity(new Intent(context, HotDetailsActivity.class).putExtra("order_id", hotAdapter.getItem(position).article_id));
            }
        });
        smartRefreshLayout = findViewById(R.id.list_refresh);
        // Only load-more is used; the list is never reloaded from the top.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentResult is set by the first answer, and that same answer is the only place
                // load-more can be enabled, so it is present whenever this runs.
                hotListPost.page = currentResult.current_page + 1;
                hotListPost.execute(context, false, 1);
            }
        });
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        // Type 0 makes this first answer replace the list instead of appending to it.
        hotListPost.execute(context, true, 0);
    }
}
