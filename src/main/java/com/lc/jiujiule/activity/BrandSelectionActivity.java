/*
 * Loads the brand categories into a horizontal tab list, selects the first one, and lists that
 * category's brand shops page by page with BrankListPost. tabGeneration counts tab changes and is
 * passed as the request type of each load-more, so a page that arrives after the tab changed is
 * dropped. currentResult holds the latest page, which decides whether more pages exist and which
 * page comes next.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.BrandTypeGet;
import com.lc.jiujiule.conn.BrankListPost;
import com.lc.jiujiule.deleadapter.ShopDynamicTitleView;
import com.lc.jiujiule.entity.BrankListBean;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;
import com.lc.jiujiule.recycler.view.ClassilyTabPopupViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 品牌自营：品牌分类，所选分类的品牌店铺，上拉加载下一页
 */
public class BrandSelectionActivity extends BaseActivity {

    private ClassilyTabPopupViewHolder tabAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private ShopDynamicTitleView shopDynamicTitleView;
    private BrankListBean.ResultBean currentResult;
    /**
     * Starts at 1, so it never equals the type 0 of a first-page request; select raises it before
     * every new category.
     */
    private int tabGeneration = 1;

    /**
     * type 0 第一页(换分类后也是)，大于0 追加下一页(值为发起时的分类序号)
     */
    private BrankListPost brankListPost = new BrankListPost(new AsyCallBack<BrankListBean>() {
        @Override
        public void onSuccess(String toast, int type, BrankListBean bean) throws Exception {
            // Example: a load-more is sent with type 2, then a tab tap raises tabGeneration to 3;
            // when that page returns with type 2, it is ignored.
            if (type != 0 && type != tabGeneration) {
                return;
            }
            currentResult = bean.result;
            // More pages exist while total exceeds the items loaded so far. With total 25 and
            // per_page 10, page 2 gives 25 > 20, so load-more stays on; page 3 gives 25 > 30, so
            // it turns off.
            smartRefreshLayout.setEnableLoadMore(bean.result.total > bean.result.current_page * bean.result.per_page);
            if (type == 0) {
                // A first page builds a new ShopDynamicTitleView, and later pages append to its
                // wntjItem, so a type 0 result must have arrived before any appended page.
                setList(shopDynamicTitleView = new ShopDynamicTitleView(context, bean.result.data));
            } else {
                shopDynamicTitleView.wntjItem.addAll(bean.result.data);
            }
            notifyDate();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Ends the load-more indicator when the request ends.
            smartRefreshLayout.finishLoadMore();
        }
    });

    private BrandTypeGet brandTypeGet = new BrandTypeGet(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem item) throws Exception {
            tabAdapter.setList(item.list);
            // An empty category list selects nothing, so no shops load and load-more stays off.
            if (item.list.size() != 0) {
                select(0);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        setTitleName("品牌自营");
        RecyclerView tabs = findViewById(R.id.list_tabs);
        tabs.setVisibility(View.VISIBLE);
        tabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabs.setAdapter(tabAdapter = new ClassilyTabPopupViewHolder(this, new ClassilyTabPopupViewHolder.OnItemClick() {
            @Override
            public void onItemLClick(int position) {
                select(position);
            }
        }));
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        smartRefreshLayout = findViewById(R.id.list_refresh);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentResult is set by now, because load-more stays disabled until a page has
                // arrived.
                brankListPost.page = currentResult.current_page + 1;
                brankListPost.execute(context, false, tabGeneration);
            }
        });
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        brandTypeGet.execute(context, true);
    }

    private void select(int position) {
        tabGeneration++;
        for (ClassilyItem item : tabAdapter.wntjItem) {
            item.isSelect = false;
        }
        // Clearing every tab first leaves exactly one marked as selected.
        tabAdapter.wntjItem.get(position).isSelect = true;
        tabAdapter.notifyDataSetChanged();
        brankListPost.brand_classify_id = tabAdapter.wntjItem.get(position).id;
        smartRefreshLayout.setEnableLoadMore(false);
        // The page goes back to 1, and load-more stays off until the new first page reports more.
        brankListPost.page = 1;
        brankListPost.execute(context, true, 0);
    }
}
