/*
 * Lists the user's orders for one state tab and offers the actions each order allows. load
 * highlights the chosen tab, stores the state on orderSearchPost and sends the request; the reply
 * replaces the list with OrderView or an empty view. An OrderItem event on EventBus resends the
 * request with the state last chosen. OrderView builds each order's goods rows and buttons by hand
 * at bind time. While doing so it collects the goods into a list that the logistics screen
 * receives.
 */
package com.lc.jiujiule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.OrderSearchPost;
import com.lc.jiujiule.deleadapter.EmptyAdapter;
import com.lc.jiujiule.dialog.ZtddThpzDialog;
import com.lc.jiujiule.entity.OrderListBean;
import com.lc.jiujiule.entity.RefundItemData;
import com.lc.jiujiule.eventbus.OrderItem;
import com.lc.jiujiule.recycler.item.LogisticsGoodItem;
import com.lc.jiujiule.recycler.item.MyOrderGoodItem;
import com.lc.jiujiule.recycler.item.PrivateStoreItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单 by state (the "state" extra, 0 all): each order with its goods and what it allows: pay
 * (cashier), the pickup voucher of a self-pickup order (distribution_type 2), logistics, the
 * invoice, and after-sale of a paid goods (RefundTypeActivity). Order statuses: 0 待付款,
 * 1 待发货, 2 待收货, 3 待评价, 4 已完成.
 */
public class PrivateStoreOrderActivity extends BaseActivity {

    /**
     * Indexed by the numeric order status. Status 1 of a pickup order shows 待提货 instead, and a
     * status of 5 or more shows nothing.
     */
    private static final String[] STATUS = {"待付款", "待发货", "待收货", "待评价", "已完成"};

    /**
     * The tab views, in order; a tab's child index is the state it requests.
     */
    private LinearLayout tabs;
    private OrderSearchPost orderSearchPost = new OrderSearchPost(new AsyCallBack<OrderListBean>() {
        @Override
        public void onSuccess(String toast, int type, OrderListBean bean) throws Exception {
            // A missing result, missing data or no orders all show the empty view.
            if (bean.result == null || bean.result.data == null || bean.result.data.isEmpty()) {
                setList(new EmptyAdapter(context, "暂无订单", R.mipmap.order_no));
            } else {
                setList(new OrderView(context, bean.result.data));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_store_order);
        setTitleName("我的订单");
        initRecyclerview(findViewById(R.id.order_rec));
        tabs = findViewById(R.id.order_tabs);
        // state copies i, so each lambda keeps its own tab index.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            int state = i;
            tabs.getChildAt(i).setOnClickListener(v -> load(state));
        }
        EventBus.getDefault().register(this);
        // Without the extra, the first tab (state 0) is loaded.
        load(getIntent().getIntExtra("state", 0));
    }

    private void load(int state) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(ContextCompat.getColor(this, i == state ? R.color.main_color : R.color.s20));
        }
        // Stored on the post, so onEvent's later resend keeps the same filter.
        orderSearchPost.state = state;
        orderSearchPost.execute();
    }

    /**
     * Posted when an order is paid or closed at the cashier, or after an after-sale request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderItem item) {
        // Reloads the current state's list; the tab highlight is unchanged.
        orderSearchPost.execute(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private static class OrderView extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
        private Activity activity;
        private List<OrderListBean.ResultBean.DataBean> list;

        OrderView(Activity activity, List<OrderListBean.ResultBean.DataBean> list) {
            this.activity = activity;
            this.list = list;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.order_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            OrderListBean.ResultBean.DataBean order = list.get(position);
            View view = holder.itemView;
            // Parsed as a double and truncated, so "2" and "2.0" both give 2; a non-numeric status
            // throws.
            int status = (int) Double.parseDouble(order.status);
            // Self-pickup orders have distribution_type "2".
            boolean pickup = "2".equals(order.distribution_type);
            ((TextView) view.findViewById(R.id.order_item_store)).setText(order.store_list.store_name);
            ((TextView) view.findViewById(R.id.order_item_status)).setText(status == 1 && pickup ? "待提货" : status < STATUS.length ? STATUS[status] : "");
            ((TextView) view.findViewById(R.id.order_item_total)).setText("合计：¥" + order.subtotal_price + "（含运费¥" + order.subtotal_freight_price + "）");
            LinearLayout goods = view.findViewById(R.id.order_item_goods);
            // Recycled holders still hold the previous order's goods rows.
            goods.removeAllViews();
            // Filled alongside the rows and passed to the logistics screen as shop_goods.
            ArrayList<LogisticsGoodItem> logistics = new ArrayList<>();
            for (MyOrderGoodItem good : order.order_goods_list) {
                // Rows are inflated fresh on each bind, so no state carries over from other
                // orders.
                View row = LayoutInflater.from(activity).inflate(R.layout.order_good_view, goods, false);
                GlideLoader.getInstance().load(activity, good.file, (ImageView) row.findViewById(R.id.order_good_pic));
                ((TextView) row.findViewById(R.id.order_good_title)).setText(good.goods_name);
                ((TextView) row.findViewById(R.id.order_good_attr)).setText(good.attr);
                ((TextView) row.findViewById(R.id.order_good_price)).setText("¥" + good.single_price);
                ((TextView) row.findViewById(R.id.order_good_number)).setText("x" + good.quantity);
                // After-sale is offered only once the order is paid (status above 0) and while
                // has_refund is not "1".
                if (status > 0 && !"1".equals(order.has_refund)) {
                    View refund = row.findViewById(R.id.order_good_refund);
                    refund.setVisibility(View.VISIBLE);
                    refund.setOnClickListener(v -> {
                        RefundItemData data = new RefundItemData();
                        data.order_goods_id = good.order_goods_id;
                        data.file = good.file;
                        data.attr = good.attr;
                        data.goods_name = good.goods_name;
                        data.status = order.status;
                        // The string distribution_type becomes 2 for pickup and 1 otherwise.
                        data.distribution_type = pickup ? 2 : 1;
                        activity.startActivity(new Intent(activity, RefundTypeActivity.class).putExtra("refundItem", data));
                    });
                }
                goods.addView(row);
                LogisticsGoodItem item = new LogisticsGoodItem();
                item.thumb = good.file;
                item.title = good.goods_name;
                item.price = "¥" + good.single_price;
                logistics.add(item);
            }
            LinearLayout buttons = view.findViewById(R.id.order_item_buttons);
            // Buttons are rebuilt too: at most one of pay, pickup voucher or logistics, plus the
            // invoice button.
            buttons.removeAllViews();
            if (status == 0) {
                // Pay opens the cashier with this order's number, attach id and total.
                button(buttons, "去支付", v -> ShouYinActivity.StartActivity(activity, "0", order.number, order.order_attach_id, order.subtotal_price, "1", "0", "", order.order_attach_id));
            } else if (status == 1 && pickup) {
                button(buttons, "提货凭证", v -> {
                    PrivateStoreItem item = new PrivateStoreItem();
                    item.documentTitle = order.number;
                    item.address_name = order.store_list.store_name;
                    // The voucher names only the first goods of the order.
                    item.good_name = order.order_goods_list.get(0).goods_name;
                    item.good_price = order.subtotal_price;
                    new ZtddThpzDialog(activity, item).show();
                });
            } else if (status == 2 && order.express_number != null && !order.express_number.isEmpty()) {
                // Logistics is offered for orders awaiting receipt that have an express number.
                button(buttons, "查看物流", v -> activity.startActivity(new Intent(activity, LogisticsDetailsActivity.class)
                        .putExtra("express_value", order.express_value)
                        .putExtra("express_number", order.express_number)
                        .putExtra("shop_goods", logistics)
                        .putExtra("integral_order_id", order.order_attach_id)
                        .putExtra("status", "order")));
            }
            // The invoice button depends only on is_invoice, whatever the status.
            if ("1".equals(order.is_invoice)) {
                button(buttons, "查看发票", v -> activity.startActivity(new Intent(activity, InvoiceDetailsActivity.class).putExtra("order_attach_id", order.order_attach_id)));
            }
        }

        private void button(LinearLayout buttons, String text, View.OnClickListener listener) {
            // Inflated against buttons for its layout params, but attached only by addView.
            TextView button = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_button, buttons, false);
            button.setText(text);
            button.setOnClickListener(listener);
            buttons.addView(button);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
