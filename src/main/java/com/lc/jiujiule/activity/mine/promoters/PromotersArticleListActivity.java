/*
 * Shows a paged list of promoter study articles with pull-to-refresh and load-more. One request
 * object is reused for every page. Callers set its page and pass what 0 to replace the list or
 * what 1 to append. The shared callback then builds or extends the adapter and switches load-more
 * from the paging counts.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.PromotersArticleListPost;
import com.lc.jiujiule.deleadapter.EmptyView;
import com.lc.jiujiule.deleadapter.PromotersArticleListAdapter;
import com.lc.jiujiule.entity.PromotersArticleListInfo;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 学习平台
 */
public class PromotersArticleListActivity extends BaseActivity {

    @BindView(R.id.ranking_list_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_article)
    MyRecyclerview recyclerView;

    /**
     * Last successful list response, typed as Object and cast back in onLoadMore. While it is
     * null, load-more only closes the indicators.
     */
    public Object currentInfo;
    private PromotersArticleListAdapter articleListAdapter;
    private PromotersArticleListPost articleListPost = new PromotersArticleListPost(new AsyCallBack<PromotersArticleListInfo>() {
        @Override
        public void onSuccess(String toast, int what, PromotersArticleListInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // More pages exist while total exceeds the current page times page size. With
                // total 45, page 4 and size 10, 45 > 40, so load-more stays on. After page 5, 45 >
                // 50 is false, so it turns off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                if (what == 0) {
                    // An empty first page shows a placeholder built from an image and a string
                    // resource in place of the article adapter.
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList emptyList = new AsyViewLayout.AsyList();
                        emptyList.comeType = "1";
                        emptyList.list.add(R.mipmap.dhjl_no);
                        emptyList.list.add(R.string.zwxgjl);
                        setList(new EmptyView(context, emptyList));
                    } else {
                        articleListAdapter = new PromotersArticleListAdapter(context, info.list);
                        setList(articleListAdapter);
                    }
                } else {
                    // Appending relies on the adapter built by an earlier what 0 response.
                    articleListAdapter.list.addAll(info.list);
                    articleListAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are closed because the same callback serves refresh and load-more
            // requests.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_article_list);
        initView();
        setListener();
        // The first load starts at page 1 with what 0, so the list is built rather than appended.
        articleListPost.page = 1;
        articleListPost.execute(context,  true, 0);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("学习平台");
        initRecyclerview(recyclerView);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                PromotersArticleListInfo info = (PromotersArticleListInfo) currentInfo;
                // Requests the page after the last one received. With nothing left, it just closes
                // the indicators so the spinner does not hang.
                if (info != null && info.total > info.current_page * info.per_page) {
                    articleListPost.page = info.current_page + 1;
                    articleListPost.execute(context,  true, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with what 0, replacing the whole list.
                articleListPost.page = 1;
                articleListPost.execute(context,  true, 0);
            }
        });
    }
}
