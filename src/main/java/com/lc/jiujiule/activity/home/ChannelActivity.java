/*
 * Shows a category strip over a paged, searchable goods list. onCreate reads the wanted category
 * id from the intent and runs channelPost. That callback selects a category, writes its id into
 * goodSearchListPost and starts the first search. goodSearchListPost is one shared request:
 * category taps, the keyboard search key, the classily button, pull-to-refresh and load-more each
 * set its keyword, category or page before executing it. Its callback rebuilds the list for page 1
 * or appends later pages, and keeps the last accepted page in currentInfo so load-more can work
 * out the next page number.
 */
package com.lc.jiujiule.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.adapter.SearchTypeAdapter;
import com.lc.jiujiule.conn.ChannelPost;
import com.lc.jiujiule.conn.GoodSearchListPost;
import com.lc.jiujiule.conn.HotSearchPost;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.ChannelInfo;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class ChannelActivity extends BaseActivity {

    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    @BindView(R.id.rv_record)
    MyRecyclerview recyclerview;
    @BindView(R.id.account_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    private SearchTypeAdapter searchTypeAdapter;
    /**
     * Category id from the launching intent; it is null when the extra is absent, and then only a
     * category whose id is also null matches it.
     */
    private String currentClassifyId;

    /**
     * Last accepted page of results; onLoadMore reads its paging fields, and it stays null until
     * the first accepted response.
     */
    public GoodListInfo currentInfo;
    /**
     * View built for page 1 and reused by later pages, so appending needs a page-1 result first.
     */
    private TwoListGoodsView twoListGoodsView;

    /**
     * One request object shared by every trigger; its keyword, goods_classify_id and page fields
     * persist between calls, so a category change keeps the typed keyword and a new keyword keeps
     * the selected category.
     */
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String msg, int code, GoodListInfo info) throws Exception {
            // A nonzero code leaves the list, the paging switches and currentInfo unchanged; so
            // does a next page that came back after another category asked for page 1.
            if (info.code == 0 && (code == 0 || info.current_page == goodSearchListPost.page)) {
                ChannelActivity.this.currentInfo = info;
                // Load-more stays on while items remain past this page: with total 25 and per_page
                // 10, current_page 2 gives 25 > 20, so it is on; at page 3, 25 > 30, so it is off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // An empty result also turns off pull-to-refresh.
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                switch (code) {
                    case 0:
                        setdate(info,0);
                        // Code 0 replaces the whole list with a fresh view over info.list.
                        ChannelActivity.this.setList(twoListGoodsView = new TwoListGoodsView(context, info.list, true));
                        //显示暂无数据
                        if (info.singlelist.size()==0) {
                            AsyViewLayout.AsyList list1 = new AsyViewLayout.AsyList();
                            list1.comeType = "1";
                            list1.list.add(R.mipmap.dhjl_no);
                            list1.list.add(R.string.no_goods);
                            AsyActivityView.nothing(context, GoodSearchListPost.class, list1);
                        }
                        break;
                    // Any other code appends the page to the existing view and redraws it.
                    default:
                        setdate(info,1);
                        twoListGoodsView.goodsItem.addAll(info.list);
                        twoListGoodsView.notifyDataSetChanged();
                        break;
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String msg, int code) throws Exception {
            // Stops both spinners whatever onSuccess decided, including responses it ignored.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private ChannelPost channelPost = new ChannelPost(new AsyCallBack<ChannelInfo>() {
        @Override
        public void onSuccess(String toast, int what, ChannelInfo info) throws Exception {
            if (info.code == 0) {
                if (info.result != null && !info.result.isEmpty()) {
                    // -1 means no category matched the intent's id.
                    int searchPosition = -1;

                    // Scans the whole list without breaking, so if several categories share the
                    // id, the last one is chosen.
                    for (int i = 0; i < info.result.size(); i++) {
                        if (TextUtils.equals(currentClassifyId, info.result.get(i).goods_classify_id)) {
                            searchPosition = i;
                        }
                    }

                    if (searchPosition != -1) {
                        info.result.get(searchPosition).isSelected = true;
                        goodSearchListPost.goods_classify_id = info.result.get(searchPosition).goods_classify_id;
                    } else {
                        info.result.get(0).isSelected = true;
                        goodSearchListPost.goods_classify_id = info.result.get(0).goods_classify_id;
                    }


                    searchTypeAdapter.setNewData(info.result);
                    // The first goods search starts only here, after a category id has been set.
                    goodSearchListPost.execute(true);
                }
            }
        }
    });

    /**
     * Search button: reloads page 1 with the current text and the selected category.
     */
    @OnClick(R.id.classily)
    public void OnClick(View view) {
        goodSearchListPost.keyword = getKeyword();
        goodSearchListPost.page = 1;
        goodSearchListPost.execute();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        initView();
        setListener();

        // Read before channelPost runs, because its callback compares categories against this id.
        currentClassifyId = getIntent().getStringExtra("key_classify_id");
        channelPost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("频道展示");
        initRecyclerview(recyclerview);

        searchTypeAdapter = new SearchTypeAdapter();
        rvType.setAdapter(searchTypeAdapter);

        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }


    private void setListener() {
        searchTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotSearchPost.Classify item = searchTypeAdapter.getItem(position);
                // Tapping the category that is already selected does nothing, so no duplicate
                // request is sent.
                if (item.isSelected) {
                    return;
                }
                searchTypeAdapter.switchPosition(position);

                goodSearchListPost.goods_classify_id = item.goods_classify_id;
                // Page resets to 1 so the response replaces the list instead of appending to it.
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(true);
            }
        });

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same remaining-items test as in onSuccess. When nothing is left, no request is
                // sent, so the spinners are stopped here.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    // Asks for the page after the last accepted one: current_page 2 requests page
                    // 3.
                    goodSearchListPost.page = currentInfo.current_page + 1;
                    // Passes 1, unlike onRefresh's 0; onSuccess appends for any nonzero code.
                    goodSearchListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, false, 0);
            }
        });

        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a page-1 search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodSearchListPost.keyword = getKeyword();
                    goodSearchListPost.page = 1;
                    goodSearchListPost.execute();
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

}
