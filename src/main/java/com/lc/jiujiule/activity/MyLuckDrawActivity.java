/*
 * Lists the user's prize orders page by page and lets shipped ones be confirmed as received.
 * lotteryOrderListPost feeds the shared orders list: a reply with type 0 replaces it, a reply with
 * type 1 appends to it, and every reply rebuilds the list view from it. Pull-to-refresh and
 * LotteryEvent both restart at page 1, while load-more asks for the next page until last_page is
 * reached. A successful confirmation posts LotteryEvent, which this activity receives through
 * EventBus between onCreate and onDestroy, so the list reloads itself.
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
import com.lc.jiujiule.conn.LotteryConfirmTakePost;
import com.lc.jiujiule.conn.LotteryOrderListPost;
import com.lc.jiujiule.deleadapter.EmptyAdapter;
import com.lc.jiujiule.dialog.AffirmDialog;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.entity.MyLuckDrawBean;
import com.lc.jiujiule.eventbus.LotteryEvent;
import com.lc.jiujiule.recycler.item.MyLuckDrawItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的抽奖：中奖订单，按页；已发货的可确认收货，确认成功后发 LotteryEvent，列表从第一页重新加载
 */
public class MyLuckDrawActivity extends BaseActivity {

    /**
     * Indexed by the status code mapped in onBindViewHolder: "1" is shipped, "2" is received, and
     * anything else is pending.
     */
    private static final String[] STATUS = {"待发货", "已发货", "已收货"};

    private SmartRefreshLayout refreshLayout;
    /**
     * OrderAdapter reads this list directly, so it must be filled before notifyDate runs.
     */
    private List<MyLuckDrawItem> orders = new ArrayList<>();
    /**
     * Paging info from the last reply that carried data. It stays null until then, and while it is
     * null load-more only stops the spinner.
     */
    private MyLuckDrawBean.DataBean currentPage;

    private LotteryOrderListPost lotteryOrderListPost = new LotteryOrderListPost(new AsyCallBack<MyLuckDrawBean>() {
        @Override
        public void onSuccess(String toast, int type, MyLuckDrawBean bean) throws Exception {
            // type is the second argument given to execute: 0 for a reload from page 1, 1 for an
            // appended page.
            if (type == 0) {
                orders.clear();
            }
            // A reply without data leaves currentPage as it was. After a type 0 reload the list is
            // already cleared, so the empty view shows.
            if (bean.data != null && bean.data.data != null) {
                currentPage = bean.data;
                orders.addAll(bean.data.data);
            }
            setList(orders.isEmpty() ? new EmptyAdapter(context, getString(R.string.no_order), R.mipmap.order_no) : new OrderAdapter());
            notifyDate();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators stop here, so whichever gesture started the request is ended.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    private LotteryConfirmTakePost lotteryConfirmTakePost = new LotteryConfirmTakePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The message is shown either way; only code 0 triggers the reload.
            if (info.code == 0) {
                EventBus.getDefault().post(new LotteryEvent());
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_luck_draw);
        setTitleName("我的抽奖");
        initRecyclerview(findViewById(R.id.luck_draw_list));
        refreshLayout = findViewById(R.id.luck_draw_refresh);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reuses onEvent, so a pull resets page to 1 and replaces the list.
                onEvent(new LotteryEvent());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // E.g. current_page 2 of last_page 3 requests page 3 with type 1; at page 3 of 3
                // the spinner just stops.
                if (currentPage != null && currentPage.current_page < currentPage.last_page) {
                    lotteryOrderListPost.page = currentPage.current_page + 1;
                    lotteryOrderListPost.execute(false, 1);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        EventBus.getDefault().register(this);
        lotteryOrderListPost.execute(true, 0);
    }

    /**
     * 订单有变化：从第一页重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEvent event) {
        // The reset is needed because load-more leaves page at the last page it fetched.
        lotteryOrderListPost.page = 1;
        lotteryOrderListPost.execute(false, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private class OrderAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_luck_draw, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyLuckDrawItem item = orders.get(position);
            View view = holder.itemView;
            GlideLoader.getInstance().load(context, item.file, (ImageView) view.findViewById(R.id.luck_draw_image));
            ((TextView) view.findViewById(R.id.luck_draw_title)).setText(item.prize_title);
            // Maps the string status to an index into STATUS; null or unknown values fall to 0.
            int status = "1".equals(item.status) ? 1 : "2".equals(item.status) ? 2 : 0;
            ((TextView) view.findViewById(R.id.luck_draw_status)).setText(STATUS[status]);
            View confirm = view.findViewById(R.id.luck_draw_confirm);
            // Only shipped orders (index 1) offer confirmation.
            confirm.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            confirm.setOnClickListener(v -> new AffirmDialog(context, "确认收到货物？") {
                @Override
                public void onAffirm() {
                    // The shared post takes the order_id of the clicked row just before it is
                    // sent.
                    lotteryConfirmTakePost.order_id = item.order_id;
                    lotteryConfirmTakePost.execute(context);
                }
            }.show());
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}
