/*
 * Shows the tracking details of a shipped order as one list. onCreate builds the list from the
 * goods passed in the intent plus a courier row and shows it at once. It then sends the carrier,
 * waybill, order id and status to LogisticsDetailPost. Each successful answer rebuilds the list
 * from the same goods, the server's courier item and the tracking steps, and sets the adapter's
 * current status item. A LogisticsDetailEvent repeats the request while the activity is
 * registered, which lasts from onCreate until onDestroy.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.LogisticsAdapter;
import com.lc.jiujiule.conn.LogisticsDetailPost;
import com.lc.jiujiule.entity.LogisticsDetailInfo;
import com.lc.jiujiule.eventbus.LogisticsDetailEvent;
import com.lc.jiujiule.recycler.item.CourierItem;
import com.lc.jiujiule.recycler.item.LogisticsGoodItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物流详情 of a shipped order: the goods sent (shop_goods), the carrier (express_value) and the
 * waybill number (express_number), then the tracking steps from LogisticsDetailPost; a
 * LogisticsDetailEvent loads them again.
 */
public class LogisticsDetailsActivity extends BaseActivity {

    /**
     * Goods from the intent, filled once in onCreate; every rebuild of the list starts from these.
     */
    private List<Item> goods = new ArrayList<>();
    private LogisticsAdapter logisticsAdapter;
    private LogisticsDetailPost logisticsDetailPost = new LogisticsDetailPost(new AsyCallBack<LogisticsDetailInfo>() {
        @Override
        public void onSuccess(String toast, int type, LogisticsDetailInfo info) throws Exception {
            // Copies goods into a new list on each answer, so repeated answers neither change
            // goods nor pile up duplicate rows.
            List<Item> list = new ArrayList<>(goods);
            list.add(info.courierItem);
            list.addAll(info.list);
            // Assigned before setList, so the status item is in place when the new list is handed
            // over.
            logisticsAdapter.current = info.logisticsStatusItem;
            logisticsAdapter.setList(list);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        setTitleName("物流详情");
        // Unchecked cast: the extra must hold LogisticsGoodItem objects. It is null when the extra
        // is absent, and then no goods rows appear.
        List<LogisticsGoodItem> shopGoods = (List<LogisticsGoodItem>) getIntent().getSerializableExtra("shop_goods");
        if (shopGoods != null) {
            goods.addAll(shopGoods);
        }
        CourierItem courier = new CourierItem();
        // The chained assignment gives the visible courier row and the request the same intent
        // value. Both are null if the extra is missing.
        courier.express_value = logisticsDetailPost.express_value = getIntent().getStringExtra("express_value");
        courier.express_number = logisticsDetailPost.express_number = getIntent().getStringExtra("express_number");
        logisticsDetailPost.integral_order_id = getIntent().getStringExtra("integral_order_id");
        logisticsDetailPost.status = getIntent().getStringExtra("status");
        // The first list shows goods and the intent's courier data before the network answers.
        List<Item> list = new ArrayList<>(goods);
        list.add(courier);
        ((RecyclerView) findViewById(R.id.order_list_rec)).setAdapter(logisticsAdapter = new LogisticsAdapter(context));
        logisticsAdapter.setList(list);
        EventBus.getDefault().register(this);
        logisticsDetailPost.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogisticsDetailEvent event) {
        // Reloads the details on the event; the rebuilt list replaces the current one.
        logisticsDetailPost.execute(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
