/*
 * Shows one expert's live sessions as a paged list, with a button that opens the release screen
 * for the same expert. The expert id comes from the intent extra "key_intelligent_id" and is set
 * once on the shared request object before the first call. Refresh asks for page 1 with type 0 and
 * load-more asks for the next page with type 1. The callback saves each successful response in
 * currentInfo, which the load-more check reads, and either rebuilds the adapter or appends to it.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.ExpertLivePost;
import com.lc.jiujiule.deleadapter.ExpertLiveAdapter;
import com.lc.jiujiule.entity.ExpertLiveInfo;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

//达人直播列表
public class ExpertLiveListActivity extends BaseActivity {
    @BindView(R.id.rv_live)
    MyRecyclerview recyclerview;
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private ExpertLiveAdapter adapter;
    /**
     * Last successful response; null until the first page arrives, so an early load-more only
     * closes the indicators.
     */
    public ExpertLiveInfo currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_live_list);
        initView();
        setListener();
        integralDetailsPost.intelligent_id = getIntent().getStringExtra("key_intelligent_id");
        integralDetailsPost.execute(context, true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("直播列表");
        initRecyclerview(recyclerview);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More pages remain while total exceeds current_page × per_page; e.g. total 13,
                // current_page 1, per_page 10 gives 13 > 10, so page 2 is requested.
                if (currentInfo != null && currentInfo.data.total > currentInfo.data.current_page * currentInfo.data.per_page) {
                    integralDetailsPost.page = currentInfo.data.current_page + 1;
                    // Load-more and refresh pass false to execute, where the first load in
                    // onCreate passes true.
                    integralDetailsPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                integralDetailsPost.page = 1;
                integralDetailsPost.execute(context, false, 0);
            }
        });
    }

    private ExpertLivePost integralDetailsPost = new ExpertLivePost(new AsyCallBack<ExpertLiveInfo>() {

        @Override
        public void onSuccess(String toast, int type, ExpertLiveInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Same page test as load-more, so the footer turns off once the last page is
                // shown.
                smartRefreshLayout.setEnableLoadMore(info.data.total > info.data.current_page * info.data.per_page);
                // A total of zero also disables pull-to-refresh.
                smartRefreshLayout.setEnableRefresh(info.data.total != 0);
                if (type == 0) {
                    // Type 0 always builds a fresh adapter, even for an empty list, and then shows
                    // the placeholder keyed to the request class on top of it.
                    setList(adapter = new ExpertLiveAdapter(ExpertLiveListActivity.this, info.data.data));
                    if (info.data.data.size() == 0){
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, ExpertLivePost.class, asyList);
                    }
                } else {
                    // Type 1 appends to the adapter built by an earlier type-0 response before the
                    // shared notifyDate call.
                    adapter.list.addAll(info.data.data);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @OnClick({R.id.iv_release})
    public void onClick(View view) {
        // Passes this screen's own expert id on to ExpertReleaseActivity under the same extra key.
        startVerifyActivity(ExpertReleaseActivity.class, new Intent().putExtra("key_intelligent_id",getIntent().getStringExtra("key_intelligent_id")));
    }
}
