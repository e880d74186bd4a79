/*
 * Lists a promoter's shop earnings page by page for the id passed in the intent. A single
 * PromotersShopEarningListPost carries the id and the page. Its callback stores the response in
 * currentInfo, toggles load-more, and either replaces the list (what 0) or appends to the adapter
 * (what 1). The refresh and load-more listeners drive these two modes.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.PromotersShopEarningListPost;
import com.lc.jiujiule.deleadapter.EmptyView;
import com.lc.jiujiule.deleadapter.PromotersEarningListAdapter;
import com.lc.jiujiule.entity.PromotersShopEarningListInfo;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class PromotersShopEarningActivity extends BaseActivity {
    @BindView(R.id.ranking_list_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_article)
    MyRecyclerview recyclerView;
    /**
     * Only assigned when a first page has rows; later pages are appended through its list.
     */
    private PromotersEarningListAdapter earningListAdapter;
    /**
     * Typed as Object and cast back to PromotersShopEarningListInfo in onLoadMore; it is null
     * until the first successful response.
     */
    public Object currentInfo;
    private PromotersShopEarningListPost earningListPost = new PromotersShopEarningListPost(new AsyCallBack<PromotersShopEarningListInfo>() {
        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int what, PromotersShopEarningListInfo s) throws Exception {
            if (s.code == 0) {
                currentInfo = s;

                // Uses the same page arithmetic as load-more. With total 15, page 1 and per_page
                // 10, 15 > 10 allows more; on page 2 the check 15 > 20 fails and load-more is
                // turned off.
                smartRefreshLayout.setEnableLoadMore(s.total > s.current_page * s.per_page);
                if (what == 0) {
                    // An empty first page installs an EmptyView adapter with the image and string
                    // resources instead of an empty earnings adapter.
                    if (s.list.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.dhjl_no);
                        list.list.add(R.string.zwxgjl);
                        setList(new EmptyView(context, list));
                    } else {
                        setList(earningListAdapter = new PromotersEarningListAdapter(context,
                                s.list));
                    }
                } else {
                    // Appending keeps the existing adapter object, so it is told about the new
                    // rows through its own notifyDataSetChanged before notifyDate runs.
                    earningListAdapter.list.addAll(s.list);
                    earningListAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_shop_earning);
        initView();
        setListener();
        earningListPost.net_extension_id = getIntent().getStringExtra("key_net_extension_id");
        // The first request explicitly starts at page 1 with what 0, the same as a refresh.
        earningListPost.page = 1;
        earningListPost.execute(context, true, 0);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("店铺收益列表");
        initRecyclerview(recyclerView);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 根据total、current_page、per_page判断是否还有下一页
                PromotersShopEarningListInfo currentInfo1 = (PromotersShopEarningListInfo) currentInfo;
                // If there is no response yet, or every row is already paged in, the indicators
                // are closed straight away so the footer does not keep spinning.
                if (currentInfo1 != null && currentInfo1.total > currentInfo1.current_page * currentInfo1.per_page) {
                    earningListPost.page = currentInfo1.current_page + 1;
                    earningListPost.execute(context, true, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 with what 0 makes the response replace the list rather than
                // extend it.
                earningListPost.page = 1;
                earningListPost.execute(context, true, 0);
            }
        });
    }
}
