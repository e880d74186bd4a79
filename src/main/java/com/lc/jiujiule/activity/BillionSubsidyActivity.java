/*
 * Lists subsidy goods for one channel at a time, with keyword search, pull-to-refresh and paging.
 * onCreate binds the views, shows a dialog, reads the "key_classify_id" extra and fetches the
 * channels. The channel callback selects the matching channel, or the first one, and starts the
 * first goods request. Channel taps, refresh, load-more, the keyboard search key and the classily
 * button all set fields on the one shared goodSearchListPost (goods_classify_id, keyword, page)
 * and then execute it. Requests sent with type 0 replace the list, and those with type 1 append to
 * it. currentInfo keeps the last page that was accepted, and load-more decides from it whether
 * another page exists.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.SearchTypeAdapter;
import com.lc.jiujiule.adapter.basequick.BillionSubsidyListAdapter;
import com.lc.jiujiule.conn.BillionGoodSearchListPost;
import com.lc.jiujiule.conn.ChannelPost;
import com.lc.jiujiule.conn.HotSearchPost;
import com.lc.jiujiule.dialog.BillionSubsidyDialog;
import com.lc.jiujiule.entity.BillionGoodInfo;
import com.lc.jiujiule.entity.ChannelInfo;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * description: 百亿补贴
 */
public class BillionSubsidyActivity extends BaseActivity {

    @BindView(R.id.rv_record)
    MyRecyclerview recyclerview;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.account_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;

    private BillionSubsidyListAdapter billionSubsidyListAdapter;
    private SearchTypeAdapter searchTypeAdapter;
    public BillionGoodInfo.ResultBean currentInfo;

    /**
     * 商品列表网络请求
     */
    private BillionGoodSearchListPost goodSearchListPost = new BillionGoodSearchListPost(new AsyCallBack<BillionGoodInfo>() {

        @Override
        public void onSuccess(String toString, int type, BillionGoodInfo billionGoodInfo) throws Exception {
            // A next page that came back after another channel asked for page 1 is dropped.
            // Load more stays enabled while the pages fetched so far cover fewer items than the
            // total. For example, page 2 × 10 per page = 20 < 25 means more remain, while page 3 ×
            // 10 = 30 means none remain.
            if (billionGoodInfo.code == 0 && (type == 0 || billionGoodInfo.result.current_page == goodSearchListPost.page)) {
                // Stored before the adapter is updated, so the next load-more works out the
                // following page from this response.
                currentInfo = billionGoodInfo.result;
                if (billionGoodInfo.result.current_page * billionGoodInfo.result.per_page < billionGoodInfo.result.total) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                if (type == 0) {
                    billionSubsidyListAdapter.setNewData(billionGoodInfo.result.data);
                } else {
                    billionSubsidyListAdapter.addData(billionGoodInfo.result.data);
                }
            }

        }

        @Override
        public void onEnd(String toString, int type) throws Exception {
            // Both indicators are stopped, whether a refresh or a load-more started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private ChannelPost channelPost = new ChannelPost(new AsyCallBack<ChannelInfo>() {

        @Override
        public void onSuccess(String toString, int type, ChannelInfo channelInfo) throws Exception {
            // max ends at the last index whose id equals currentClassifyId. For example, ids
            // ["1","5","9"] with extra "5" give 1, and an id that is not listed gives -1, which
            // selects the first channel. TextUtils.equals treats two nulls as equal, so a missing
            // extra matches a channel whose id is null.
            int max = -1;
            // A failed or empty channel response selects nothing and never starts the goods
            // request.
            if (channelInfo.code == 0 && channelInfo.result != null && !channelInfo.result.isEmpty()) {
                for (int i = 0; i < channelInfo.result.size(); i++) {
                    if (TextUtils.equals(currentClassifyId,channelInfo.result.get(i).goods_classify_id)) {
                        max = i;
                    }
                }
                if (max != -1) {
                    channelInfo.result.get(max).isSelected = true;
                    goodSearchListPost.goods_classify_id = channelInfo.result.get(max).goods_classify_id;
                } else {
                    channelInfo.result.get(0).isSelected = true;
                    goodSearchListPost.goods_classify_id = channelInfo.result.get(0).goods_classify_id;
                }

                searchTypeAdapter.setNewData(channelInfo.result);
                // The goods request is sent only after goods_classify_id is set, so the first page
                // belongs to the selected channel.
                goodSearchListPost.execute(true);
            }
        }
    });
    /**
     * Set in onCreate before channelPost runs, so the channel callback can compare against it.
     */
    private String currentClassifyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billion_subsidy);
        initView();
        setListener();
        currentClassifyId = getIntent().getStringExtra("key_classify_id");
        channelPost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("百亿补贴");
        searchTypeAdapter = new SearchTypeAdapter();
        rvType.setAdapter(searchTypeAdapter);
        //设置软件盘的搜索键提交状态
        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        billionSubsidyListAdapter = new BillionSubsidyListAdapter(new ArrayList<>());
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(billionSubsidyListAdapter);


        // The dialog opens each time the activity is created, on top of the list while it loads.
        new BillionSubsidyDialog(this).show();
    }

    private void setListener() {

        searchTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotSearchPost.Classify classify = searchTypeAdapter.getItem(position);
                // Tapping the channel that is already selected sends no request. A new channel
                // keeps the current keyword but restarts at page 1.
                if (!classify.isSelected) {
                    searchTypeAdapter.switchPosition(position);
                    goodSearchListPost.goods_classify_id = classify.goods_classify_id;
                    goodSearchListPost.page = 1;
                    goodSearchListPost.execute(true);
                }
            }
        });

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the same coverage test as the response. With current_page 2, per_page 10
                // and total 25, 25 > 20, so page 3 is requested with type 1.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    goodSearchListPost.page = currentInfo.current_page + 1;
                    goodSearchListPost.execute(context, false, 1);
                } else {
                    // No request is sent, so the indicators are stopped here; otherwise the
                    // load-more spinner would keep running.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1 with type 0 and keeps the current channel and keyword.
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, false, 0);
            }
        });
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodSearchListPost.keyword = getKeyword();
                    goodSearchListPost.page = 1;
                    goodSearchListPost.execute();
                }
                // Returning false leaves the action unconsumed, so the editor still does its
                // default handling for the search key.
                return false;
            }
        });
    }

    /**
     * The classily button runs the same keyword search as the keyboard search key.
     */
    @OnClick(R.id.classily)
    public void OnClick(View view) {
        goodSearchListPost.keyword = getKeyword();
        goodSearchListPost.page = 1;
        goodSearchListPost.execute();
    }
}
