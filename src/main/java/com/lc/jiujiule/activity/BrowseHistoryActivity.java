/*
 * Keeps the browsed goods in one list, goods, which BrowsRecoverPost fills page by page and
 * GoodsAdapter reads directly. Each result rebuilds the view with GoodsAdapter, or with an
 * EmptyAdapter when nothing is left. Pull-to-refresh and a successful delete both reload from page
 * 1 with type 0. Load-more asks for the next page with type 1, but only while the server reports
 * more.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.BrowsRecoverPost;
import com.lc.jiujiule.conn.BrowseDeletePost;
import com.lc.jiujiule.deleadapter.EmptyAdapter;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.recycler.item.CollectGoodItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录：按日期分组的商品，分页；点商品看详情，可删除一条
 */
public class BrowseHistoryActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    /**
     * Shared with GoodsAdapter, which keeps no copy, so any change here is what the list shows at
     * the next notify.
     */
    private List<CollectGoodItem> goods = new ArrayList<>();
    private BrowsRecoverPost.Info currentInfo;

    private BrowsRecoverPost browsRecoverPost = new BrowsRecoverPost(new AsyCallBack<BrowsRecoverPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, BrowsRecoverPost.Info info) throws Exception {
            currentInfo = info;
            // Type 0 replaces the list and type 1 appends to it; for example, page 1 with 10 items
            // then page 2 with 10 gives 20 rows.
            if (type == 0) {
                goods.clear();
            }
            goods.addAll(info.list);
            // setList runs on every result, so the empty view appears after a delete that removed
            // the last entry.
            setList(goods.isEmpty() ? new EmptyAdapter(context, getString(R.string.no_recoverd), R.mipmap.dhjl_no) : new GoodsAdapter());
            notifyDate();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both are ended because the same request serves both refresh and load-more.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    private BrowseDeletePost browseDeletePost = new BrowseDeletePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // After a delete, the first page is fetched again, which drops any pages loaded
                // beyond it.
                browsRecoverPost.page = 1;
                browsRecoverPost.execute(false, 0);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_history);
        setTitleName("浏览记录");
        initRecyclerview(findViewById(R.id.browse_list));
        refreshLayout = findViewById(R.id.browse_refresh);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                browsRecoverPost.page = 1;
                browsRecoverPost.execute(false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: total 15, per_page 10 and current_page 2 give 15 > 20, which is false,
                // so no request is sent and the indicator stops at once. A null currentInfo,
                // before the first result, stops it the same way.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    browsRecoverPost.page = currentInfo.current_page + 1;
                    browsRecoverPost.execute(false, 1);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        browsRecoverPost.execute(true, 0);
    }

    /**
     * 一条记录；当天分组的第一条上面显示日期
     */
    private class GoodsAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_browse_history, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CollectGoodItem item = goods.get(position);
            View view = holder.itemView;
            TextView date = view.findViewById(R.id.browse_date);
            date.setVisibility(item.isdate ? View.VISIBLE : View.GONE);
            // The header reads 今天 when the item's date equals its today value; otherwise it shows
            // the date itself.
            date.setText(item.date.equals(item.today) ? "今天" : item.date);
            ((TextView) view.findViewById(R.id.browse_name)).setText(item.goods_name);
            ((TextView) view.findViewById(R.id.browse_price)).setText("¥" + item.shop_price);
            GlideLoader.getInstance().load(context, item.file, (ImageView) view.findViewById(R.id.browse_image));
            // Listeners are set on every bind, so a reused row opens or deletes the item that is
            // bound to it now.
            view.setOnClickListener(v -> GoodDeatilsActivity.StartActivity(context, item.goods_id));
            view.findViewById(R.id.browse_delete).setOnClickListener(v -> {
                // The id is put on the shared post object just before execute. Deleting uses
                // collect_goods_id, while opening details uses goods_id.
                browseDeletePost.record_goods_id = item.collect_goods_id;
                browseDeletePost.execute();
            });
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }
    }
}
