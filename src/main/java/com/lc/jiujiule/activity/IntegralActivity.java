/*
 * Runs the points mall: the member's points, two entry buttons, a horizontal row of category tabs
 * and a two-column grid of goods that grows on load-more. While the selected category id is empty,
 * goods come from integralHomePost; otherwise they come from integralGoodListPost. Both answers
 * pass through setGoods, which replaces the list for type 0 and appends for any other type.
 * tabGeneration tags each load-more with the tab that was active when it was sent, so a page that
 * arrives after a tab switch is dropped. currentInfo holds the list and page being shown and is
 * shared by both requests.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.basequick.PointClassifyAdapter;
import com.lc.jiujiule.conn.IntegralGoodListPost;
import com.lc.jiujiule.conn.IntegralHomePost;
import com.lc.jiujiule.conn.SigninClassfyPost;
import com.lc.jiujiule.deleadapter.IntegralGoodView;
import com.lc.jiujiule.entity.IntegralGoodInfo;
import com.lc.jiujiule.entity.IntegralHomeInfo;
import com.lc.jiujiule.entity.PointClassfyModel;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

//积分商城：我的积分，积分明细、兑换记录入口，分类选项卡，可兑换的商品
public class IntegralActivity extends BaseActivity {
    TextView mTitleName;
    RecyclerView recyclerview;
    SmartRefreshLayout smartRefreshLayout;
    private TextView mPoints;
    /**
     * Shows IntegralGoodInfo rows through GoodHolder. setGoods adds later pages to
     * currentInfo.arrayList rather than to this adapter, then calls notifyDataSetChanged.
     */
    private AppRecyclerAdapter goodAdapter;
    /**
     * The type-0 answer of the current list. Later pages only update its current_page and
     * arrayList, so total and per_page stay as the first page gave them.
     */
    private IntegralHomeInfo currentInfo;
    private PointClassifyAdapter classifyAdapter;
    /**
     * Starts at 1 and only grows, so a load-more type is never 0 and is never taken for a
     * replacing answer.
     */
    private int tabGeneration = 1;

    /**
     * type 0 换新列表，大于0 追加下一页(值为发起时的分类序号)
     */
    private IntegralHomePost integralHomePost = new IntegralHomePost(new AsyCallBack<IntegralHomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, IntegralHomeInfo info) throws Exception {
            if (info.code == 0) {
                // Points are refreshed only by the home request.
                mPoints.setText(info.memberInfo.pay_points);
                setGoods(info, type);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators, whichever gesture started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * 选了"全部"以外的分类时，商品从这里分页
     */
    private IntegralGoodListPost integralGoodListPost = new IntegralGoodListPost(new AsyCallBack<IntegralHomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, IntegralHomeInfo info) throws Exception {
            if (info.code == 0) {
                // Only the goods are taken from this answer; the points text keeps its value.
                setGoods(info, type);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    // "全部"在第一个，已选中
    private SigninClassfyPost signinClassfyPost = new SigninClassfyPost(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem info) throws Exception {
            // Turns each ClassilyItem into the adapter's tab model, keeping its id, title and
            // selected flag.
            List<PointClassfyModel.ResultBean> tabs = new ArrayList<>();
            for (ClassilyItem item : info.list) {
                tabs.add(new PointClassfyModel.ResultBean(item.id, item.title, item.isSelect));
            }
            classifyAdapter.setNewData(tabs);
        }
    });

    private void setGoods(IntegralHomeInfo info, int type) {
        // A load-more answer whose type is not the current generation belongs to a tab the user
        // has left. For example, load-more is sent with type 2, the user picks another tab
        // (generation 3), and the type-2 answer returns here without touching the list.
        if (type != 0 && type != tabGeneration) {
            return;
        }
        // For example, total 9, per_page 6 and current_page 1 give 9 > 6, so load-more is on; page
        // 2 gives 9 > 12, which turns it off.
        smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
        if (type == 0) {
            currentInfo = info;
            goodAdapter.setList(info.arrayList);
        } else {
            // currentInfo is present here, because load-more is off until setGoods first runs and
            // that first run is always a type-0 answer.
            currentInfo.current_page = info.current_page;
            currentInfo.arrayList.addAll(info.arrayList);
            goodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * "全部"(分类 id 为空)走积分主页，其他分类走分类商品
     */
    private void loadGoods(int page, int type) {
        // integral_classify_id is the selection state for both requests: a tab click sets it, and
        // every refresh and load-more reads it here.
        if (integralGoodListPost.integral_classify_id.isEmpty()) {
            integralHomePost.page = page;
            integralHomePost.execute(context, false, type);
        } else {
            integralGoodListPost.page = page;
            integralGoodListPost.execute(context, false, type);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        setTitleName("积分商城");
        mPoints = findViewById(R.id.integral_points);
        goodAdapter = new AppRecyclerAdapter(this);
        goodAdapter.addItemHolder(IntegralGoodInfo.class, GoodHolder.class);
        // Goods are laid out two to a row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.setAdapter(goodAdapter);
        RecyclerView classifyRec = findViewById(R.id.integral_classify_rec);
        classifyRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Starts with no tabs; signinClassfyPost fills them in.
        classifyRec.setAdapter(classifyAdapter = new PointClassifyAdapter(0, new ArrayList<>()));
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every tab is cleared and only the tapped one is then selected, so exactly one
                // tab is marked.
                for (PointClassfyModel.ResultBean bean : classifyAdapter.getData()) {
                    bean.setSelect(false);
                }
                classifyAdapter.getItem(position).setSelect(true);
                classifyAdapter.notifyDataSetChanged();
                // The tapped tab's id becomes the filter that loadGoods switches on.
                integralGoodListPost.integral_classify_id = classifyAdapter.getItem(position).getIntegral_classify_id();
                // Bumped before the reload, so a load-more still in flight for the old tab is
                // ignored by setGoods.
                tabGeneration++;
                // Page 1 with type 0 replaces the grid with the new tab's goods.
                loadGoods(1, 0);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 of the selected tab and replaces the list.
                loadGoods(1, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one merged, tagged with the current generation.
                loadGoods(currentInfo.current_page + 1, tabGeneration);
            }
        });
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        // The first page comes straight from the home request, whose answer also carries the
        // member's points.
        integralHomePost.execute(context, true, 0);
        // Tabs are requested separately from the goods.
        signinClassfyPost.execute(context, false);
    }

    /**
     * Opens points details or exchange records according to the clicked view's id; any other id
     * does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.integral_details:
                startActivity(new Intent(this, IntegralDetailsActivity.class));
                break;
            case R.id.integral_record:
                startActivity(new Intent(this, ExchangeRecordActivity.class));
                break;
        }
    }

    //一件可兑换的商品，点击进商品详情
    public static class GoodHolder extends AppRecyclerAdapter.ViewHolder<IntegralGoodInfo> {

        /**
         * Every item is bound into the item_integral_home_good layout.
         */
        public GoodHolder(AppRecyclerAdapter adapter, ViewGroup parent) {
            super(adapter, parent, R.layout.item_integral_home_good);
        }

        @Override
        protected void load(int position, IntegralGoodInfo item) {
            // Shows the first picture of the item's advert list, so that list must hold at least
            // one entry, or get(0) throws.
            GlideLoader.getInstance().load(context, item.advertItem.list.get(0).picUrl, (ImageView) itemView.findViewById(R.id.integral_home_good_pic));
            ((TextView) itemView.findViewById(R.id.integral_home_good_name)).setText(item.integral_name);
            ((TextView) itemView.findViewById(R.id.integral_home_good_integral)).setText(IntegralGoodView.integralText(item.integral, item.price));
            // The listener is set on every bind, so a recycled row opens the item it now shows,
            // sending its id as integral_order_id.
            itemView.setOnClickListener(v -> context.startActivity(new Intent(context, IntegralGoodDetailsActivity.class).putExtra("integral_order_id", item.id)));
        }
    }
}
