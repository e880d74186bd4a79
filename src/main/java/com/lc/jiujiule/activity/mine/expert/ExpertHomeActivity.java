/*
 * Builds the expert zone home page as a vlayout DelegateAdapter stacked from two sub-adapters: an
 * info header made from the whole response and a list keyed by the expert id in that response.
 * onCreate sets up the layout manager and adapter before running the index request, so the
 * callback always has an adapter to fill. Pull-to-refresh reruns the same request, passing false
 * to execute where the first load passes true. Each successful response clears and rebuilds both
 * sections, so refreshes replace content rather than stacking it.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.IntelligentIndexPost;
import com.lc.jiujiule.deleadapter.main.ExpertHomeInfoAdapter;
import com.lc.jiujiule.deleadapter.main.ExpertHomeListAdapter;
import com.lc.jiujiule.entity.IntelligentCenterBean;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

//达人专区首页
public class ExpertHomeActivity extends BaseActivity {

    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.home_bz)
    BezierAnim bz;
    @BindView(R.id.rv_expert)
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_home);
        initView();
        setListener();
        // Must follow initView, because the callback writes into the adapter created there.
        indexPost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("达人专区");
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerview.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);
        // Load-more is disabled because one request returns the whole page; the onLoadMore handler
        // below only closes the indicators.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reuses the same request object, so a refresh goes through the same callback that
                // rebuilds the page.
                indexPost.execute(false);
            }
        });
    }

    private IntelligentIndexPost indexPost = new IntelligentIndexPost(new AsyCallBack<IntelligentCenterBean>() {
        @Override
        public void onSuccess(String toast, int type, IntelligentCenterBean info) throws Exception {
            if (info.code == 0) {
                // Clearing first keeps repeated refreshes from adding duplicate header and list
                // sections.
                adapter.clear();
                ExpertHomeInfoAdapter infoAdapter = new ExpertHomeInfoAdapter(ExpertHomeActivity.this, info);
                adapter.addAdapter(infoAdapter);
                // The list section receives only the expert id from info.data.info, which must be
                // present when code is 0.
                ExpertHomeListAdapter listAdapter = new ExpertHomeListAdapter(ExpertHomeActivity.this, info.data.info.intelligent_id);
                adapter.addAdapter(listAdapter);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Indicators are closed after every request, successful or not, so a failed refresh
            // does not hang.
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

}
