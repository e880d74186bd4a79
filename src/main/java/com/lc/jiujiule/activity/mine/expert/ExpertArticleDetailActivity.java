/*
 * Shows one article's detail, fetched by the ID passed in the "key_article_id" extra. A successful
 * response rebuilds the list as one detail adapter. When the article lists goods, the response
 * also shows a button that opens a popup of them. Pull-to-refresh repeats the same request,
 * load-more is switched off, and onEnd stops both indicators after each request.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.IntelligentArticleDetailPost;
import com.lc.jiujiule.deleadapter.main.ExpertArticleDetailAdapter;
import com.lc.jiujiule.entity.ExpertArticleDetailBean;
import com.lc.jiujiule.popup.PopupArticleGoods;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class ExpertArticleDetailActivity extends BaseActivity {
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.home_bz)
    BezierAnim bz;
    @BindView(R.id.rv_article)
    RecyclerView recyclerview;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_article_detail);
        initView();
        setListener();
        // The ID must be set before the first execute, and later refreshes reuse it. The first
        // load passes true and a refresh passes false.
        indexPost.intelligent_circle_id = getIntent().getStringExtra("key_article_id");
        indexPost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("详情");
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerview.setLayoutManager(virtualLayoutManager);
        // DelegateAdapter over VirtualLayoutManager: content arrives as sub-adapters, which are
        // added in the success callback.
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);

        smartRefreshLayout.setEnableLoadMore(false);
        // Created before the request starts, so the success callback can always pass it goods.
        popupArticleGoods = new PopupArticleGoods(this);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                indexPost.execute(false);
            }
        });
    }

    @OnClick({R.id.iv_goods, R.id.iv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goods:
                popupArticleGoods.showPopupWindow();
                break;
            case R.id.iv_share:
                break;
        }
    }

    /**
     * 获取数据
     */
    private IntelligentArticleDetailPost indexPost = new IntelligentArticleDetailPost(new AsyCallBack<ExpertArticleDetailBean>() {
        @Override
        public void onSuccess(String toast, int type, ExpertArticleDetailBean info) throws Exception {
            // Only code 0 updates the page; any other code keeps the current content, and onEnd
            // still stops the indicators.
            if (info.code == 0) {
                // A null or empty goods list hides the button, so the popup cannot be opened with
                // nothing in it.
                if (info.data.goods == null || info.data.goods.isEmpty()) {
                    ivGoods.setVisibility(View.GONE);
                } else {
                    ivGoods.setVisibility(View.VISIBLE);
                    popupArticleGoods.setData(info.data.goods);
                }
                // Clearing before adding keeps a refresh from stacking a second copy of the
                // article under the first.
                adapter.clear();
                adapter.addAdapter(new ExpertArticleDetailAdapter(ExpertArticleDetailActivity.this, info));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stopping the indicators here rather than in onSuccess means they also close when the
            // code is not 0.
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private PopupArticleGoods popupArticleGoods;
}
