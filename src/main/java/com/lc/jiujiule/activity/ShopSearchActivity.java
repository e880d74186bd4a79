/*
 * Shows a store's hot search keywords as tappable tags and lets the user type their own keyword;
 * either path opens ShopGoodActivity with the store id from the launching intent and the chosen
 * name. initView binds the views, puts a tag adapter over the list field, wires pull-to-refresh
 * and sends the first HotSearchPost request. The request callback refills that same list, asks the
 * adapter to redraw and ends the refresh indicators.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.HotSearchPost;
import com.lc.jiujiule.utils.ChangeUtils;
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

public class ShopSearchActivity extends BaseActivity {

    @BindView(R.id.title_right_delete)
    ImageView ivDelete;
    @BindView(R.id.title_keyword)
    EditText title;
    @BindView(R.id.shopsearch_hot_list)
    MyTagFlowLayout mSearchHotList;
    @BindView(R.id.shopsearch_hot_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing data for the tag adapter and the source of the name sent on a tag click, so the
     * position from onTagClick indexes into it.
     */
    public List<String> list = new ArrayList<>();

    private HotSearchPost hotSearchPost = new HotSearchPost(new AsyCallBack<HotSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, HotSearchPost.Info info) throws Exception {
            // Only a response with code 0 replaces the tags; any other code keeps the previous
            // keywords on screen.
            if(info.code == 0){
                // Cleared and refilled in place rather than reassigned, so the reference given to
                // the adapter in initView keeps seeing the new keywords.
                list.clear();
                list.addAll(info.list);
                mSearchHotList.getAdapter().notifyDataChanged();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Ends both indicators so a pull-to-refresh spinner stops once the request finishes.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        initView();
    }

    @Override
    public void onSearchDelete(View view) {
        // Only clears the keyword text; the delete icon that triggers this is made visible in
        // initView.
        title.setText("");
    }

    public void initView() {
        // Must run first, because every later step uses the bound fields and would hit null
        // otherwise.
        ButterKnife.bind(this);
        setRightName("搜索");
        title.setHint(R.string.search_good);
        ivDelete.setVisibility(View.VISIBLE);

        mSearchHotList.setAdapter(new MyTagAdapter<String>(list) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int layoutPosition) {
                TextView view = new TextView(ShopSearchActivity.this.context);
                // Padding is 18 horizontally and 9 vertically, scaled by the screen helper, so tag
                // size follows screen width.
                ScaleScreenHelperFactory.getInstance().loadViewPadding(view, ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9));

                view.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                view.setTextColor(getResources().getColor(R.color.s20));
                // The helper returns a scaled pixel value, which is why the unit is
                // COMPLEX_UNIT_PX rather than sp.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                view.setText(s);
                return view;
            }
        });
        mSearchHotList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // Opens the goods list filtered by the tapped keyword, with the store id forwarded
                // and classify_id left empty; returning true marks the click as handled.
                startActivity(new Intent(ShopSearchActivity.this, ShopGoodActivity.class)
                        .putExtra("store_id", getIntent().getStringExtra("store_id"))
                        .putExtra("goods_name", list.get(position))
                        .putExtra("classify_id", ""));
                return true;
            }
        });
        // Only pull-to-refresh is used; if load-more were ever triggered, the listener just closes
        // both indicators without loading anything.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reuses the same request object, so the type set below stays in force on every
                // refresh.
                hotSearchPost.execute(ShopSearchActivity.this.context, false);
            }
        });

        // Set before the first execute so the initial request and later refreshes all carry this
        // type.
        hotSearchPost.type = "1";
        hotSearchPost.execute(context,true);
    }

    private void sethistory() {

    }

    private void setTab(ViewGroup v, boolean isSelcet) {
        try {
            View line;
            TextView title = (TextView) v.getChildAt(0);
            line = v.getChildAt(1);
            if (isSelcet) {
                ChangeUtils.setTextColor(title);
                ChangeUtils.setViewBackground(line);
            } else {
                title.setTextColor(getResources().getColor(R.color.blacke6));
                line.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRightClick(View view) {
        // Searches with the trimmed typed text; an empty field still opens the goods list with an
        // empty name.
        startActivity(new Intent(ShopSearchActivity.this, ShopGoodActivity.class)
                .putExtra("store_id", getIntent().getStringExtra("store_id"))
                .putExtra("goods_name", title.getText().toString().trim())
                .putExtra("classify_id", ""));

    }
}
