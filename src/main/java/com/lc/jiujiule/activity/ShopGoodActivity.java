/*
 * Lists one store's goods in two columns, one page at a time, filtered by the store_id, goods_name
 * and classify_id extras. onCreate asks for page one with type 0; each pull-up asks for the page
 * after currentInfo's current_page with type 1. The shared callback builds a new TwoListGoodsView
 * or appends to its goodsItem. It keeps load-more enabled only while the server has more items.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.StoreGoodListPost;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.GoodListInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 店铺商品(店内搜索 store_id、goods_name、classify_id)，两列，上拉加载下一页
 */
public class ShopGoodActivity extends BaseActivity {

    private SmartRefreshLayout smartRefreshLayout;
    private TwoListGoodsView twoListGoodsView;
    /**
     * Last successful page reply; the next page number is taken from it.
     */
    private GoodListInfo currentInfo;

    /**
     * type 0 第一页，1 追加下一页
     */
    private StoreGoodListPost storeGoodListPost = new StoreGoodListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // For example, with total 41 and per_page 20, page 2 gives 41 > 40, so load-more
                // stays on; page 3 gives 41 > 60, which is false, so it turns off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                if (type == 0) {
                    setList(twoListGoodsView = new TwoListGoodsView(context, info.list, true));
                } else {
                    twoListGoodsView.goodsItem.addAll(info.list);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Ends the load-more indicator here rather than in onSuccess, whose body skips replies
            // with a non-zero code.
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        storeGoodListPost.store_id = getIntent().getStringExtra("store_id");
        storeGoodListPost.keyword = getIntent().getStringExtra("goods_name");
        storeGoodListPost.classify_id = getIntent().getStringExtra("classify_id");
        // The title shows the keyword when there is one, or a fixed label otherwise; null and
        // empty both count as no keyword.
        setTitleName(TextUtils.isEmpty(storeGoodListPost.keyword) ? "店铺商品" : storeGoodListPost.keyword);
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        smartRefreshLayout = findViewById(R.id.list_refresh);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentInfo is non-null here, because load-more is enabled only by a code-0
                // reply.
                storeGoodListPost.page = currentInfo.current_page + 1;
                storeGoodListPost.execute(context, false, 1);
            }
        });
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        storeGoodListPost.execute(context, true, 0);
    }
}
