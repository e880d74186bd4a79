/*
 * Shows group-buy content in one recycler, picked once by the boolean status extra. True loads
 * group goods through groupGoodsPost into a two-column TwoListGoodsView. False loads the user's
 * group orders through myGroupListPost into an OrderStatusView. Both callbacks follow one pattern:
 * type 0 builds a new view with setList, type 1 appends to that view's list, then notifyDate
 * redraws. Load-more starts disabled and is switched on only from the page numbers of the last
 * reply, and onEnd closes the load-more footer.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.GroupGoodsPost;
import com.lc.jiujiule.conn.MyGroupListPost;
import com.lc.jiujiule.deleadapter.OrderStatusView;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.CollageOrderList;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.recycler.item.CollageOrderItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * 拼团(status true，首页导航)：拼团商品两列；我的拼团(status false)：我的拼团订单和状态。
 * 两种都分页，上拉加载下一页
 */
public class CollageActivity extends BaseActivity {

    /**
     * Labels for group order status. The server's status starts at 1, so status 1 maps to index 0
     * (待付款) and 7 maps to index 6 (退款成功).
     */
    private static final String[] STATUS = {"待付款", "待成团", "待发货", "已发货", "已完成", "申请退款", "退款成功"};

    private SmartRefreshLayout smartRefreshLayout;
    /**
     * True for group goods, false for my group orders. It is set from the intent before the first
     * request, and onLoadMore uses it to pick which post to send.
     */
    private boolean status;
    private TwoListGoodsView twoListGoodsView;
    /**
     * Last goods page received. Its current_page seeds the next page number, and it stays null
     * until a first page succeeds, while load-more is still disabled.
     */
    private GoodListInfo currentInfo;
    private OrderStatusView<CollageOrderItem> orderView;
    private CollageOrderList.ResultBean currentResult;

    /**
     * type 0 第一页，1 追加下一页
     */
    private GroupGoodsPost groupGoodsPost = new GroupGoodsPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // More pages exist while total exceeds the rows covered so far. For example, total
                // 25 at page 2 with per_page 10 gives 25 > 20, so load-more stays on; at page 3,
                // 25 > 30 is false and it turns off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                if (type == 0) {
                    // Type 0 replaces the whole list with a fresh view, which is kept so later
                    // pages can append to its goodsItem.
                    setList(twoListGoodsView = new TwoListGoodsView(context, info.list, true));
                } else {
                    twoListGoodsView.goodsItem.addAll(info.list);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
        }
    });

    private MyGroupListPost myGroupListPost = new MyGroupListPost(new AsyCallBack<CollageOrderList>() {
        @Override
        public void onSuccess(String toast, int type, CollageOrderList info) throws Exception {
            // A non-zero code or a null result leaves the shown orders and the load-more state as
            // they were.
            if (info.code == 0 && info.result != null) {
                currentResult = info.result;
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                if (type == 0) {
                    setList(orderView = new OrderStatusView<CollageOrderItem>(context, info.result.data) {
                        @Override
                        protected void bind(CollageOrderItem item, ImageView pic, TextView title, TextView price, TextView state) {
                            GlideLoader.getInstance().load(activity, item.file, pic);
                            title.setText(item.goods_name);
                            price.setText("¥" + item.group_price);
                            // 状态从 1 开始
                            state.setText(item.status >= 1 && item.status <= STATUS.length ? STATUS[item.status - 1] : "");
                        }
                    });
                } else {
                    orderView.list.addAll(info.result.data);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_cut);
        initRecyclerview((RecyclerView) findViewById(R.id.collage_cut_rec));
        smartRefreshLayout = findViewById(R.id.collage_cut_refreshLayout);
        // Pull-to-refresh is off, so the load-more footer is the only way to fetch again after the
        // first page.
        smartRefreshLayout.setEnableRefresh(false);
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (status) {
                    // Asks for the page after the last one received, passing type 1 so onSuccess
                    // appends instead of rebuilding.
                    groupGoodsPost.page = currentInfo.current_page + 1;
                    groupGoodsPost.execute(context, false, 1);
                } else {
                    myGroupListPost.page = currentResult.current_page + 1;
                    myGroupListPost.execute(context, false, 1);
                }
            }
        });
        // Defaults to true, so an intent without the extra shows group goods.
        status = getIntent().getBooleanExtra("status", true);
        if (status) {
            setTitleName("拼团");
            groupGoodsPost.execute(context, true);
        } else {
            setTitleName("我的拼团");
            myGroupListPost.execute(context, true);
        }
    }
}
