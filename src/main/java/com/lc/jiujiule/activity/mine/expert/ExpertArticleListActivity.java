/*
 * Shows one expert's articles as a paged list; the expert id comes from the launching intent's
 * "key_intelligent_id" extra. onCreate binds views, installs the refresh listener and requests
 * page 1. A single request object carries the page and id for every call. Pull-to-refresh asks for
 * page 1 with type 0, and load-more asks for the next page with type 1. The callback stores each
 * successful response in currentInfo, which the load-more check reads, then either replaces the
 * whole list or appends to the existing adapter depending on that type.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.IntelligentArticleListPost;
import com.lc.jiujiule.deleadapter.EmptyView;
import com.lc.jiujiule.deleadapter.ExpertArticleListAdapter;
import com.lc.jiujiule.entity.ExpertArticleListInfo;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

//达人文章列表
public class ExpertArticleListActivity extends BaseActivity {
    @BindView(R.id.rv_article)
    MyRecyclerview recyclerView;
    @BindView(R.id.ranking_list_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Latest successful response, kept as Object and cast back in onLoadMore; null until the first
     * page arrives, so load-more before then only closes the indicators.
     */
    public Object currentInfo;//当前刷新的info

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_article_list);
        initView();
        setListener();
        // The page and id must be set on the request before execute, because the request object
        // carries them into every later call.
        articleListPost.page = 1;
        articleListPost.intelligent_id = getIntent().getStringExtra("key_intelligent_id");
        articleListPost.execute(context, true, 0);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("达人文章");
        initRecyclerview(recyclerView);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ExpertArticleListInfo info = (ExpertArticleListInfo) currentInfo;
                // More pages remain only while total exceeds pages loaded times page size; e.g.
                // total 25, current_page 2, per_page 10 gives 25 > 20, so page 3 is requested,
                // while total 20 just closes the spinners.
                if (info != null && info.total > info.current_page * info.per_page) {
                    articleListPost.page = info.current_page + 1;
                    articleListPost.execute(context, true, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                articleListPost.page = 1;
                articleListPost.execute(context, true, 0);
            }
        });
    }

    private ExpertArticleListAdapter articleListAdapter;
    private IntelligentArticleListPost articleListPost = new IntelligentArticleListPost(new AsyCallBack<ExpertArticleListInfo>() {
        @Override
        public void onSuccess(String toast, int type, ExpertArticleListInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Same test as onLoadMore, so the load-more footer is switched off as soon as the
                // last page is shown.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // Type 0 (first load or refresh) rebuilds the list; type 1 appends to the adapter
                // created by an earlier type-0 response and redraws it.
                if (type == 0) {
                    // An empty first page swaps in an EmptyView placeholder built from an image
                    // and a string resource instead of an article adapter.
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.drawable.no_shop);
                        asyList.list.add(R.string.no_search_good);
                        setList(new EmptyView(context, asyList));
                    } else {
                        setList(articleListAdapter = new ExpertArticleListAdapter(context, info.list));
                    }
                } else {
                    articleListAdapter.list.addAll(info.list);
                    articleListAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after every request, whatever the response code, so neither spinner is left
            // running.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
}
