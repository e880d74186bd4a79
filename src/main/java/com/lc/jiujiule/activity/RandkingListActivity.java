/*
 * Shows the ranking goods in pages. onCreate asks for page one with type 0, and each pull-up of
 * the SmartRefreshLayout asks for the page after currentInfo's current_page with type 1. The
 * shared callback builds a new RankingGoodView from the first page, or appends later pages to its
 * wntjItem. It keeps load-more on only while the server reports more items than have been loaded.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.RankingGoodListPost;
import com.lc.jiujiule.deleadapter.RankingGoodView;
import com.lc.jiujiule.entity.GoodListInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 榜单商品，上拉加载下一页
 */
public class RandkingListActivity extends BaseActivity {

    private SmartRefreshLayout smartRefreshLayout;
    private RankingGoodView rankingGoodView;
    /**
     * Last successful reply. Load-more reads its current_page to pick the next page number.
     */
    private GoodListInfo currentInfo;

    /**
     * type 0 第一页，1 追加下一页
     */
    private RankingGoodListPost rankingGoodListPost = new RankingGoodListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // More remains while total exceeds the items covered so far. For example, with
                // total 25 and per_page 10, page 2 gives 25 > 20, so load-more stays on; page 3
                // gives 25 > 30, which is false, so it turns off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                if (type == 0) {
                    setList(rankingGoodView = new RankingGoodView(context, info.singlelist));
                } else {
                    rankingGoodView.wntjItem.addAll(info.singlelist);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops the load-more indicator here rather than in onSuccess, whose body skips
            // replies with a non-zero code.
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        setTitleName("榜单商品");
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        smartRefreshLayout = findViewById(R.id.list_refresh);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentInfo is non-null here, because load-more stays disabled until a code-0
                // reply sets it.
                rankingGoodListPost.page = currentInfo.current_page + 1;
                rankingGoodListPost.execute(context, false, 1);
            }
        });
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        rankingGoodListPost.execute(context, true, 0);
    }
}
