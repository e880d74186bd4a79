/*
 * Builds the confirm-order screen from the OrderInfo passed as shop_goods. It makes one flat row
 * list: the address first, then for each store its header, its goods and a bottom row, then the
 * pay type and the totals row. A ConfirmOrderChange event that carries an address replaces the
 * address row. Submitting checks that this row has a member_address_id, then posts the cart_id and
 * the address. A code 0 reply opens ShouYinActivity with the returned number and total_price; any
 * other code toasts the server message.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.ConfirmOrderAdapter;
import com.lc.jiujiule.conn.ConfirmOrderPost;
import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.eventbus.ConfirmOrderChange;
import com.lc.jiujiule.recycler.item.OrderBottomItem;
import com.lc.jiujiule.recycler.item.OrderInfo;
import com.lc.jiujiule.recycler.item.OrderPublicItem;
import com.lc.jiujiule.recycler.item.OrderShopItem;
import com.lc.jiujiule.recycler.item.ShopPayTypeItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单 of the settled cart (shop_goods, cart_id): the address, the goods by store with freight
 * and subtotal, the pay type and the total. 提交订单 places the order and opens the cashier.
 */
public class ConfirmOrderActivity extends BaseActivity {

    private ConfirmOrderAdapter adapter;
    /**
     * Row 0 always holds an Address. The submit handler casts it and onEvent replaces it, so
     * nothing may be inserted before it.
     */
    private List<Item> rows = new ArrayList<>();

    private ConfirmOrderPost confirmOrderPost = new ConfirmOrderPost(new AsyCallBack<ConfirmOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ConfirmOrderPost.Info info) throws Exception {
            if (info.code == 0) {
                // Hands the new order's number and total to the cashier screen; the other
                // arguments are fixed literals for this flow.
                ShouYinActivity.StartActivity(context, "0", info.number, "", info.total_price, "1", "0", "", "");
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        setTitleName("确认订单");
        OrderInfo.Result order = ((OrderInfo) getIntent().getSerializableExtra("shop_goods")).result;
        // Without a server address, an empty Address fills row 0, so submit finds no
        // member_address_id and asks the user to pick one.
        rows.add(order.address == null ? new Address() : order.address);
        for (OrderShopItem shop : order.shop_list) {
            rows.add(shop);
            rows.addAll(shop.goods);
            // Each store contributes its header, its goods, then an OrderBottomItem built from the
            // same store.
            rows.add(new OrderBottomItem(shop));
        }
        rows.add(new ShopPayTypeItem("在线支付"));
        rows.add(new OrderPublicItem(order.freight_price, order.total_price));
        ((RecyclerView) findViewById(R.id.order_list_rec)).setAdapter(adapter = new ConfirmOrderAdapter(this));
        adapter.setList(rows);
        findViewById(R.id.order_list_bottom).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.order_list_total)).setText("合计：¥" + order.total_price);
        TextView submit = findViewById(R.id.order_list_submit);
        submit.setText("提交订单");
        submit.setOnClickListener(v -> {
            // Row 0 is read at click time, so an address swapped in by onEvent is the one
            // submitted.
            Address address = (Address) rows.get(0);
            if (TextUtils.isEmpty(address.member_address_id)) {
                ToastUtils.showShort("请选择收货地址");
            } else {
                confirmOrderPost.cart_id = getIntent().getStringExtra("cart_id");
                confirmOrderPost.member_address_id = address.member_address_id;
                confirmOrderPost.execute();
            }
        });
        // Registered only after rows and adapter exist, because onEvent writes row 0 and notifies
        // the adapter.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfirmOrderChange change) {
        // Events without an address are ignored.
        if (change.address != null) {
            rows.set(0, change.address);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
