/*
 * Lists videos in a pull-to-refresh, load-more list backed by OtherVideoAdapter. Five empty
 * placeholder items fill the list until the first page arrives. getListData sets listPost.page and
 * runs the request; the callback replaces the data for state 0 or appends it for state 1. The page
 * number lives in listPost.page: load-more increments it before sending, and the callback
 * decrements it again when a load-more fails. Tapping any row opens OtherVideoDetailsActivity.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.basequick.OtherVideoAdapter;
import com.lc.jiujiule.conn.LearningPlatformApiPost;
import com.lc.jiujiule.entity.LearningPlatformItem;
import com.lc.jiujiule.entity.LearningPlatformResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class OtherVideoActivity extends BaseActivity {
    private RecyclerView mRecycleList;
    private OtherVideoAdapter otherVideoAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * The page sent on refresh and on the first load. Nothing in this class changes it, so those
     * requests always ask for page 1.
     */
    int page = 1;
    private LearningPlatformApiPost listPost = new LearningPlatformApiPost(new AsyCallBack<LearningPlatformResult>() {
        @Override
        public void onSuccess(String toast, int type, LearningPlatformResult t) throws Exception {
            if (t.code == 200) {
                // Page 1 of 10 items with total 15 gives 10 < 15, so load more stays on; page 2
                // gives 20 < 15, which is false, so it turns off.
                if (t.result.current_page * t.result.per_page < t.result.total) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // State 0 replaces the list, which also drops the placeholders from initData.
                if (type == 0) {
                    otherVideoAdapter.setNewData(t.result.data);
                } else {
                    otherVideoAdapter.addData(t.result.data);
                }
            } else {
                ToastUtils.showShort(toast);
                // Undoes the increment from getListData so the next load-more asks for the same
                // page again.
                if (type == 1) {
                    listPost.page--;
                }
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
            // The same rollback applies when the request itself fails.
            if (type == 1) {
                listPost.page--;
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_video);
        initView();
        initData();
    }

    private void initData() {
        List<LearningPlatformItem> list = new ArrayList<>();
        // Placeholder rows shown until the first response replaces them.
        for (int i = 0; i < 5; i++) {
            list.add(new LearningPlatformItem());


        }
        otherVideoAdapter.setNewData(list);
        getListData(true, 0);
    }


    private void initView() {
        ButterKnife.bind(this);
        setTitleName("视频");
        mRecycleList = findViewById(R.id.recycle_list);
        refreshLayout = findViewById(R.id.refresh);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListData(false,0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getListData(true, 1);
            }
        });

        otherVideoAdapter = new OtherVideoAdapter(new ArrayList<>());

        mRecycleList.setLayoutManager(new LinearLayoutManager(OtherVideoActivity.this));
        mRecycleList.setAdapter(otherVideoAdapter);

        otherVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(OtherVideoActivity.this,OtherVideoDetailsActivity.class));

            }
        });
    }

    /**
     * State 0 resets to the base page and state 1 advances by one. The state is passed to execute
     * and comes back as type in the callback; the Boolean is passed through unchanged.
     */
    private void getListData(Boolean type,int state) {
        if(state==0){
            listPost.page = page;
        }else {
            listPost.page++;
        }
        listPost.execute(state,type);
    }
}
