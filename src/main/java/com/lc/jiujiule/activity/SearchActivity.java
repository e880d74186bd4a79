/*
 * Search screen with two modes chosen by the "type" extra: 0 searches mall goods and any other
 * value searches nearby shops. On creation it sends HotSearchPost. A successful reply refills the
 * hot-search tags, sets the category list, loads goods for the first category through
 * GoodSearchListPost and redraws the history tags. Search history lives in
 * MyApplication.basePreferences, with a separate list for each mode. Hot-tag clicks and the
 * right-hand search button add to that history while it holds fewer than 10 entries, then open
 * SearchResultActivity or SearchShopResultActivity.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.SearchTypeAdapter;
import com.lc.jiujiule.conn.GoodSearchListPost;
import com.lc.jiujiule.conn.HotSearchPost;
import com.lc.jiujiule.deleadapter.EmptyAdapter;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.flowlayout.MyFlowLayout;
import com.lc.jiujiule.view.flowlayout.MyTagAdapter;
import com.lc.jiujiule.view.flowlayout.MyTagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.title_right_delete)
    ImageView ivDelete;

    @BindView(R.id.title_keyword)
    EditText title;

    @BindView(R.id.search_hot_list)
    MyTagFlowLayout mSearchHotList;//热门搜索记录
    @BindView(R.id.search_history_list)
    MyTagFlowLayout mSearchHistoryList;//历史搜索记录
    @BindView(R.id.search_history_delete)
    ImageView mHistoryDelete;//删除历史记录
    @BindView(R.id.search_hot_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_goods)
    RecyclerView recyclerview;

    /**
     * Created on the first setHistory call and reused afterwards; only its data is swapped.
     */
    private MyTagAdapter<String> tagAdapter;
    private SearchTypeAdapter searchTypeAdapter;
    /**
     * Every branch tests type == 0, so any non-zero value takes the nearby-shop path.
     */
    private int type = 0; //0代表商城商品，1代表附近商家

    /**
     * Backs the hot-tag adapter. It is cleared and refilled in place so the adapter keeps reading
     * the same list object.
     */
    public List<String> list = new ArrayList<>(); // 热门搜索
    public String history_title = "order_history";
    private HotSearchPost hotSearchPost = new HotSearchPost(new AsyCallBack<HotSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, HotSearchPost.Info info) throws Exception {
            // Replies with a non-zero code leave the hot list, categories and goods unchanged.
            if (info.code == 0) {
                list.clear();
                list.addAll(info.list);
                // The list was changed in place, so the flow layout has to be told to rebuild its
                // tags.
                mSearchHotList.getAdapter().notifyDataChanged();
                searchTypeAdapter.setNewData(info.classifies);
                // With no categories returned, no goods request is sent and the goods list stays
                // as it was.
                if(info.classifies != null && !info.classifies.isEmpty()){
                    goodSearchListPost.goods_classify_id = info.classifies.get(0).goods_classify_id;
                    goodSearchListPost.execute(true);
                }
                setHistory();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both refresh indicators once the request ends.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setRightName("搜索");
        title.setHint("搜索商品");
        ivDelete.setVisibility(View.VISIBLE);

        // Read before changeTypeUI, because setHistory chooses which history list to show from
        // this value.
        type = getIntent().getIntExtra("type", 0);

        initRecyclerview(recyclerview);

        mSearchHotList.setAdapter(new MyTagAdapter<String>(list) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int type) {
                TextView tv = new TextView(context);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(
                        tv,
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                // Trimming affects only the tag's label; clicks pass the untrimmed list entry.
                String TAG = s.trim();
                tv.setText(TAG);
                return tv;
            }
        });

        mSearchHotList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                if (type == 0) { //商城商品搜索结果页
                    List<String> historyList = MyApplication.basePreferences.getHistory();
                    // A null history skips saving. At 10 or more stored entries nothing new is
                    // saved, so the list stops growing at the cap.
                    if (historyList != null && historyList.size() < 10) { //保存搜索记录，最多只能有10条
                        MyApplication.basePreferences.putHistory(list.get(position), 100);
                    }
                    // The status extra carries the mode, which is 0 on this branch, and the
                    // category id is left empty.
                    startActivity(
                            new Intent(context, SearchResultActivity.class)
                                    .putExtra("status", type)
                                    .putExtra("goods_name", list.get(position))
                                    .putExtra("goods_classify_id",  "")
                    );
                } else { //附近商家搜索结果页
                    List<String> historyList = MyApplication.basePreferences.getNearbyHistory();
                    if (historyList != null && historyList.size() < 10) { //保存搜索记录，最多只能有10条
                        MyApplication.basePreferences.putNearbyShopHistory(list.get(position), 100);
                    }
                    startActivity(
                            new Intent(context, SearchShopResultActivity.class)
                                    .putExtra("goods_name", list.get(position))
                    );
                }
                // Redraws the history tags so a keyword saved above appears at once.
                setHistory();

                return true;
            }
        });

        // Only pull-to-refresh is active. It resends the hot search with false, where the first
        // request passes true.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                hotSearchPost.execute(SearchActivity.this.context, false);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        // The adapter must exist before hotSearchPost is sent below, because onSuccess calls
        // setNewData on it.
        rvType.setAdapter(searchTypeAdapter = new SearchTypeAdapter());
        searchTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotSearchPost.Classify item = searchTypeAdapter.getItem(position);
                // Tapping the category that is already selected does nothing. Any other tap moves
                // the selection and reloads goods for that category.
                if (!item.isSelected) {
                    searchTypeAdapter.switchPosition(position);
                    goodSearchListPost.goods_classify_id = item.goods_classify_id;
                    goodSearchListPost.execute(true);
                }
            }
        });

        // changeTypeUI only calls setHistory, so the history for the current mode is drawn before
        // any network reply.
        changeTypeUI();

        // An empty type is sent with the first hot-search request.
        hotSearchPost.type = "";
        hotSearchPost.execute(context, true);
    }

    @Override
    public void onSearchDelete(View v) {
        // Clears only the keyword box; the history and results are untouched.
        this.title.setText("");
    }

    /**
     * 显示搜索记录数据
     */
    private void setHistory() {
        // The adapter and the click listener are installed only once. Later calls just replace the
        // tag data.
        if (tagAdapter == null) {
            tagAdapter = new MyTagAdapter<String>(new ArrayList<String>()) {
                @Override
                public View getView(MyFlowLayout parent, int position, String s, int type) {
                    TextView tv = new TextView(context);
                    ScaleScreenHelperFactory.getInstance().loadViewPadding(
                            tv,
                            ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                            ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                            ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                            ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                    tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                    tv.setTextColor(getResources().getColor(R.color.s20));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                    String TAG = s.trim();
                    tv.setText(TAG);
                    return tv;
                }
            };
            mSearchHistoryList.setAdapter(tagAdapter);
            mSearchHistoryList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() { //点击历史记录事件
                @Override
                public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                    // The clicked position is looked up again in the stored history, which relies
                    // on the shown tags matching the stored list's order.
                    if (type == 0) { //商城商品搜索结果页
                        startActivity(
                                new Intent(context, SearchResultActivity.class)
                                        .putExtra("status", type)
                                        .putExtra("goods_name", MyApplication.basePreferences.getHistory().get(position))
                                        .putExtra("goods_classify_id",  "")
                        );
                    } else { //附近商家搜索结果页
                        startActivity(
                                new Intent(context, SearchShopResultActivity.class)
                                        .putExtra("goods_name", MyApplication.basePreferences.getNearbyHistory().get(position))
                        );
                    }
                    return true;
                }
            });
        }
        // Shows the history list for the current mode and hides the clear icon when that list is
        // empty.
        if(type == 0) {
            tagAdapter.setmTagDatas(MyApplication.basePreferences.getHistory());
            mHistoryDelete.setVisibility(MyApplication.basePreferences.getHistory().size() != 0 ? View.VISIBLE : View.GONE);
        } else {
            tagAdapter.setmTagDatas(MyApplication.basePreferences.getNearbyHistory());
            mHistoryDelete.setVisibility(MyApplication.basePreferences.getNearbyHistory().size() != 0 ? View.VISIBLE : View.GONE);
        }
        // Makes the flow layout rebuild its tags from the newly set data.
        mSearchHistoryList.onChanged();
    }

    @OnClick({R.id.search_history_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_history_delete: //清空历史记录
                // Clears only the history for the current mode; the other list is kept.
                if(type == 0) {
                    MyApplication.basePreferences.clearHistory();
                } else {
                    MyApplication.basePreferences.clearNearbyHistory();
                }
                setHistory();
                break;
        }
    }

    @Override
    public void onRightClick(View v) { //自定义搜索按钮
        // A blank keyword is not saved, but the result screen below still opens, with an empty
        // goods_name.
        if (!TextUtil.isNull(this.title.getText().toString().trim())) { //搜索关键字非空，则保存搜索记录在本地
            if (type == 0) { //商城商品搜索结果页
                List<String> list = MyApplication.basePreferences.getHistory();
                // The same cap of 10 applies here, and the history is redrawn only when a keyword
                // was actually saved.
                if(list != null && list.size() < 10) {
                    MyApplication.basePreferences.putHistory(this.title.getText().toString().trim(), 100);
                    setHistory();
                }
            } else { //附近商家搜索结果页
                List<String> list = MyApplication.basePreferences.getNearbyHistory();
                if(list != null && list.size() < 10) {
                    MyApplication.basePreferences.putNearbyShopHistory(this.title.getText().toString().trim(), 100);
                    setHistory();
                }
            }
        }

        if(type == 0) {
            context.startActivity(
                    new Intent(context, SearchResultActivity.class)
                            .putExtra("status", type)
                            .putExtra("goods_name", this.title.getText().toString().trim())
                            .putExtra("goods_classify_id",  "")
            );
        } else {
            startActivity(
                    new Intent(context, SearchShopResultActivity.class)
                            .putExtra("goods_name", this.title.getText().toString().trim())
            );
        }
    }

    private void changeTypeUI() {
        setHistory();
    }

    /**
     * Holds the goods adapter from the latest non-empty result.
     */
    private TwoListGoodsView twoListGoodsView;

    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            // Non-zero codes leave the goods list as it was.
            if (info.code == 0) {
                // Whether the result is empty is judged by singlelist, while the goods view is
                // built from info.list.
                if (info.singlelist.size() == 0){
                    setList(new EmptyAdapter(context, "暂无数据", R.mipmap.dhjl_no));
                } else {
                    setList(twoListGoodsView = new TwoListGoodsView(context, info.list, true));
                }
                notifyDate();
            }
        }
        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closes the refresh indicators after every goods request, including the category
            // reloads.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
}
