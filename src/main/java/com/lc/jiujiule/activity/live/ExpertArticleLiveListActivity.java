/*
 * Shows a paged list of articles with pull-to-refresh and load-more. onCreate sets page 1 and runs
 * articleListPost. Its callback stores the response in currentInfo, toggles load-more, and either
 * builds a new list or appends to the existing adapter. onLoadMore reads currentInfo to pick the
 * next page, while onRefresh goes back to page 1.
 */
package com.lc.jiujiule.activity.live;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.IntelligentArticleListLivePost;
import com.lc.jiujiule.deleadapter.EmptyView;
import com.lc.jiujiule.deleadapter.ExpertArticleLiveListAdapter;
import com.lc.jiujiule.entity.ExpertArticleListInfo;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class ExpertArticleLiveListActivity extends BaseActivity {

    @BindView(R.id.ranking_list_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_article)
    MyRecyclerview recyclerView;

    private ExpertArticleLiveListAdapter articleListAdapter;

    /**
     * Held as Object and cast back in onLoadMore; it stays null until a response with code 0
     * arrives.
     */
    public Object currentInfo;

    private IntelligentArticleListLivePost articleListPost = new IntelligentArticleListLivePost(new AsyCallBack<ExpertArticleListInfo>() {
        @Override
        public void onSuccess(String toast, int what, ExpertArticleListInfo info) throws Exception {
            // A nonzero info.code changes nothing here, but onEnd still stops the spinners.
            if (info.code == 0) {
                ExpertArticleLiveListActivity.this.currentInfo = info;
                // Load-more is on only while items remain: with total 12 and per_page 10,
                // current_page 1 gives 12 > 10, so it is on; on page 2, 12 > 20 is false.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                switch (what) {
                    case 0:

                        // An empty first page shows a placeholder view in place of the article
                        // adapter.
                        if (info.list.size()==0) {
                            AsyViewLayout.AsyList list=new AsyViewLayout.AsyList();
                            list.comeType="1";
                            list.list.add(R.drawable.no_shop);
                            list.list.add(R.string.no_search_good);
                            setList(new EmptyView(context,list));
                        }
                        else {
                            setList(articleListAdapter = new ExpertArticleLiveListAdapter(context, info.list));
                        }
                        break;
                    // Later pages append to the adapter created by a page-1 result.
                    default:
                        articleListAdapter.list.addAll(info.list);
                        articleListAdapter.notifyDataSetChanged();
                        break;
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_article_live_list);
        initView();
        setListener();
        articleListPost.page = 1;
        articleListPost.execute(context, true, 0);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("达人文章");
        initRecyclerview(recyclerView);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The cast matches what onSuccess stores; the value is null before the first
                // accepted response.
                ExpertArticleListInfo info = (ExpertArticleListInfo) currentInfo;
                if (info != null && info.total > info.current_page * info.per_page) {
                    articleListPost.page = info.current_page + 1;
                    articleListPost.execute(context, true, 1);
                } else {
                    // When nothing is left, no request is sent, so the spinners are stopped here.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the response rebuilds the list.
                articleListPost.page = 1;
                articleListPost.execute(context, true, 0);
            }
        });
    }



}
