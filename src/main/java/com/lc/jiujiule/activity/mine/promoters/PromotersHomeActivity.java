/*
 * Shows the promoter center as one recycler built from stacked sub-adapters: a header from the
 * center info, then a paged store list. Loading is a two-step chain. The index request rebuilds
 * the header and then fires the store request for page 1 with the extension id it returned.
 * Refresh reruns the whole chain, while load-more asks only for the next store page and appends
 * it.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.PromotersIndexPost;
import com.lc.jiujiule.conn.PromotersStorePost;
import com.lc.jiujiule.deleadapter.PromotersHomeInfoAdapter;
import com.lc.jiujiule.deleadapter.PromotersHomeShopAdapter;
import com.lc.jiujiule.entity.PromotersCenterBean;
import com.lc.jiujiule.entity.PromotersHomeShopInfo;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 推广中心
 */
public class PromotersHomeActivity extends BaseActivity {

    @BindView(R.id.home_bz)
    BezierAnim bz;
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_expert)
    RecyclerView recyclerview;

    /**
     * Last successful store page. Its paging counts decide whether load-more may run and which
     * page comes next.
     */
    public PromotersHomeShopInfo currentInfo;
    private PromotersHomeShopAdapter shopAdapter;
    private PromotersIndexPost indexPost = new PromotersIndexPost(new AsyCallBack<PromotersCenterBean>() {
        @Override
        public void onSuccess(String toast, int what, PromotersCenterBean info) throws Exception {
            if (info.code == 0) {
                // Clearing drops both the old header and the store adapter, so the store callback
                // must add the store adapter back on each page-1 response.
                adapter.clear();
                adapter.addAdapter(new PromotersHomeInfoAdapter(PromotersHomeActivity.this,
                        info));
                // The store request is scoped to the extension id from this response, so it can
                // only run after the index call succeeds.
                storePost.net_extension_id = info.data.info.extension_id;
                storePost.page = 1;
                storePost.execute(true);
            } else {
                // On a non-zero code no store request follows, so the indicators are closed here.
                // On success, the store callback's onEnd closes them.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private PromotersStorePost storePost = new PromotersStorePost(new AsyCallBack<PromotersHomeShopInfo>() {
        @Override
        public void onSuccess(String toast, int what, PromotersHomeShopInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                smartRefreshLayout.setEnableLoadMore(info.data.total > info.data.current_page * info.data.per_page);
                if (what == 0) {
                    // The store adapter is created once and reused. On later refreshes its list is
                    // emptied and refilled so it shows only the new page 1.
                    if (shopAdapter != null) {
                        shopAdapter.storeList.clear();
                        shopAdapter.storeList.addAll(info.data.data);
                    } else {
                        shopAdapter = new PromotersHomeShopAdapter(PromotersHomeActivity.this, info.data.data,
                                storePost.net_extension_id);
                    }
                    adapter.addAdapter(shopAdapter);
                } else {
                    // Appends to the adapter created by an earlier page-1 response.
                    shopAdapter.storeList.addAll(info.data.data);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_home);
        initView();
        setListener();
        indexPost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("网络销售推广员");

        // The virtual layout manager and delegate adapter let the header and store list, each its
        // own adapter, share one recycler.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerview.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With total 25, page 2 and size 10, 25 > 20, so page 3 is requested with what 1
                // to append. Otherwise the indicators just close.
                if (currentInfo != null
                        && currentInfo.data.total > currentInfo.data.current_page * currentInfo.data.per_page) {
                    storePost.page =  currentInfo.data.current_page + 1;
                    storePost.execute(PromotersHomeActivity.this, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts from the index request, which clears the recycler and then
                // reloads store page 1.
                indexPost.execute(false);
            }
        });
    }
}
