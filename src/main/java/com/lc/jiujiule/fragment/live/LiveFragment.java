/*
 * Shows a live-content page in one RecyclerView built from several sections. A header request
 * fills the banner, article and date sections, and its success then chains a paged list request
 * for the first date. Pull-to-refresh reruns the header request. Load-more asks for the next page
 * while currentInfo shows items remaining, and a ChangeDate event restarts the list at page 1 for
 * the new date. The list callback reads what to choose its action: 0 replaces the list section,
 * and the load-more call's 1 appends to it. liveListGet.page and date are shared state, written by
 * these paths and read back when responses arrive.
 */
package com.lc.jiujiule.fragment.live;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.LiveHeaderGet;
import com.lc.jiujiule.conn.LiveListGet;
import com.lc.jiujiule.deleadapter.EmptyAdapter;
import com.lc.jiujiule.deleadapter.ExpertLiveAdapter;
import com.lc.jiujiule.deleadapter.LiveArticleAdapter;
import com.lc.jiujiule.deleadapter.LiveFragmentBannerAdapter;
import com.lc.jiujiule.deleadapter.LiveFragmentDateAdapter;
import com.lc.jiujiule.entity.ExpertLiveInfo;
import com.lc.jiujiule.entity.LiveHeaderBean;
import com.lc.jiujiule.eventbus.ChangeDate;
import com.lc.jiujiule.utils.ConverUtils;
import com.lc.jiujiule.utils.PropertyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveFragment extends AppV4Fragment {

    @BindView(R.id.home_recycler_view)
    RecyclerView recyclerview;
    @BindView(R.id.title_bar_high11)
    FrameLayout titleBarHigh11;
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private DelegateAdapter adapter;

    private LiveFragmentBannerAdapter bannerAdapter;
    private LiveArticleAdapter articleAdapter;
    private LiveFragmentDateAdapter dateAdapter;
    private ExpertLiveAdapter liveAdapter;
    private EmptyAdapter emptyAdapter;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConverUtils.setStatusBarHeight(titleBarHigh11, PropertyUtils.getNoticeHeight(getContext()));
        // Registered before any request so a later ChangeDate reaches onDateChange; onDestroy
        // undoes this.
        EventBus.getDefault().register(LiveFragment.this);
        initView();
        setListener();
        // Starts the whole load. The list request is only issued from this request's success, once
        // a date is known.
        liveHeaderGet.execute(false);


    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LiveFragment.this);
    }

    private void initView(){
        // VirtualLayoutManager lets each delegate adapter lay out its own section inside the
        // single RecyclerView.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);

        // Allow more recycled holders for view types 11 and 14
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Pools of 40 per type instead of RecyclerView's default of 5, so fewer holders are
        // recreated when many of these items scroll in and out.
        viewPool.setMaxRecycledViews(11, 40);
        viewPool.setMaxRecycledViews(14, 40);
        recyclerview.setRecycledViewPool(viewPool);

        // This one DelegateAdapter is shared by both callbacks. Sections are added to it and
        // removed from it, and it is never replaced.
        adapter = new DelegateAdapter(layoutManager);
        recyclerview.setAdapter(adapter);
    }

    private void setListener(){
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                liveHeaderGet.execute(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: total 25, current_page 2, per_page 10 gives 25 > 20, so page 3 is
                // requested. With total 20, 20 > 20 is false and loading just stops. Before the
                // first list response, currentInfo is null and loading also stops.
                if (currentInfo != null && currentInfo.data.total > currentInfo.data.current_page * currentInfo.data.per_page){
                    liveListGet.page = currentInfo.data.current_page + 1;
                    // what 1 tells onSuccess to append this page rather than replace the list.
                    liveListGet.execute(getContext(), false, 1);
                }else{
                    // Both indicators are finished because this listener does not track which one
                    // is running.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }
        });
    }

    /**
     * MAIN thread mode delivers the event on the main thread, as the request and later UI updates
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChange (ChangeDate date){
        Log.e("更新数据: ", "日期更改 : " + date.date );
        // Resetting the page makes the response a page-1 replacement for the new date.
        liveListGet.page = 1;
        liveListGet.date = date.date;
        liveListGet.execute(getContext(), true);
    }

    /**
     * The header response rebuilds the section list. Existing section adapters are reused with new
     * data rather than recreated.
     */
    private LiveHeaderGet liveHeaderGet = new LiveHeaderGet(new AsyCallBack<LiveHeaderBean>() {
        @Override
        public void onSuccess(String toast, int what, LiveHeaderBean liveHeaderBean) throws Exception {
            if (liveHeaderBean.code == 0){
                LiveHeaderBean.Data data = liveHeaderBean.data;

                // Clearing removes every section, including the list or empty section, so the
                // order is rebuilt as banner, articles, dates, with the list added later by the
                // list response.
                adapter.clear();
                if (data.adv != null && !data.adv.isEmpty()){
                    if (bannerAdapter != null){
                        bannerAdapter.setData(data.adv);
                    }else{
                        bannerAdapter = new LiveFragmentBannerAdapter(getActivity(), data.adv);
                    }
                    adapter.addAdapter(bannerAdapter);
                }

                if (data.article!= null && !data.article.isEmpty()){
                    if (articleAdapter != null){
                        articleAdapter.setArticleList(data.article);
                    }else{
                        articleAdapter = new LiveArticleAdapter(getActivity(), data.article);
                    }
                    adapter.addAdapter(articleAdapter);
                }

                if (data.date != null && !data.date.isEmpty()){

                    // The first date is marked selected and is also the date the list is first
                    // loaded for.
                    data.date.get(0).isSelected = true;

                    if (dateAdapter != null){
                        dateAdapter.setDateList(data.date);
                    }else{
                        dateAdapter = new LiveFragmentDateAdapter(getActivity(), data.date);
                    }
                    adapter.addAdapter(dateAdapter);
                    liveListGet.page = 1;
                    liveListGet.date = data.date.get(0).date;
                    liveListGet.execute(getContext(), true);
                }else{
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }else{
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }

        @Override
        public void onFail(String fail, int what) throws Exception {
            super.onFail(fail, what);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * The last accepted list response; onLoadMore takes its paging numbers from here.
     */
    public ExpertLiveInfo currentInfo;

    private LiveListGet liveListGet = new LiveListGet(new AsyCallBack<ExpertLiveInfo>() {
        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Stops both refresh and load-more indicators when a list request ends, whichever one
            // started it.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

        }

        @Override
        public void onSuccess(String toast, int what, ExpertLiveInfo expertLiveInfo) throws Exception {
            // A next page that came back after another date asked for page 1 is dropped.
            if (expertLiveInfo.code == 0 && (what == 0 || expertLiveInfo.data.current_page == liveListGet.page)){
                currentInfo = expertLiveInfo;
                // Same remaining-items test as onLoadMore, so the load-more gesture is turned off
                // once every item is loaded.
                smartRefreshLayout.setEnableLoadMore(expertLiveInfo.data.total > expertLiveInfo.data.current_page * expertLiveInfo.data.per_page);
                if (what == 0){
                    // Both list and empty sections are removed before one is re-added, so only one
                    // of them is shown at a time.
                    adapter.removeAdapter(liveAdapter);
                    adapter.removeAdapter(emptyAdapter);
                    if (expertLiveInfo.data.data.size() == 0){
                        if (emptyAdapter == null){
                            // Created on the first empty result and reused for later empty
                            // results.
                            emptyAdapter = new EmptyAdapter(getActivity(), "暂无数据" ,R.mipmap.dhjl_no);
                        }
                        adapter.addAdapter(emptyAdapter);
                    }else{
                    if (liveAdapter == null){
                        liveAdapter = new ExpertLiveAdapter(getActivity(), expertLiveInfo.data.data);
                    }else{
                        // The adapter takes the response's list object itself, so later pages are
                        // appended to that object.
                        liveAdapter.list = expertLiveInfo.data.data;
                    }
                    adapter.addAdapter(liveAdapter);
                    }
                }else{
                    // Append path for what 1: the next page is added to the adapter's current
                    // list.
                    liveAdapter.list.addAll(expertLiveInfo.data.data);
                    liveAdapter.notifyDataSetChanged();
                }
                // The outer adapter is notified after sections are added or removed, so the
                // RecyclerView redraws the new arrangement.
                adapter.notifyDataSetChanged();
            }
        }
    });
}
