/*
 * Loads the user's addresses with AddressListPost and shows them through a single AddressAdapter.
 * It passes fromOrder so the adapter knows whether this screen was opened to pick an address. Any
 * AddressResult posted on EventBus reloads the list. The static callback is cleared when the
 * screen is destroyed.
 */
package com.lc.jiujiule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.AddressListPost;
import com.lc.jiujiule.deleadapter.AddressAdapter;
import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.entity.AddressList;
import com.lc.jiujiule.eventbus.AddressResult;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址: the user's addresses (AddressAdapter: pick, edit, delete) and 新增收货地址. A screen
 * opened to pick an address hands the tapped one to AddressCallBack.
 */
public class AddressActivity extends BaseActivity {

    /**
     * Set by StartActivity; AddressAdapter calls it with the tapped address and closes this screen.
     */
    public static AddressCallBack AddressCallBack;

    /**
     * Read from the "fromOrder" extra; it is false when the screen is started without that extra.
     */
    private boolean fromOrder;

    private AddressListPost addressListPost = new AddressListPost(new AsyCallBack<AddressList>() {
        @Override
        public void onSuccess(String toast, int type, AddressList list) throws Exception {
            setList(new AddressAdapter(context, list.result.data, fromOrder));
        }
    });

    public static void StartActivity(Context context, boolean fromOrder, AddressCallBack callBack) {
        // The callback is held in a static field rather than in the intent, so only the caller of
        // the latest StartActivity is kept.
        AddressCallBack = callBack;
        context.startActivity(new Intent(context, AddressActivity.class).putExtra("fromOrder", fromOrder));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the order list layout: its list, plus its bottom bar, which is made visible and
        // turned into the add button.
        setContentView(R.layout.activity_order_list);
        setTitleName("收货地址");
        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
        initRecyclerview(findViewById(R.id.order_list_rec));
        findViewById(R.id.order_list_bottom).setVisibility(View.VISIBLE);
        TextView add = findViewById(R.id.order_list_submit);
        add.setText("新增收货地址");
        add.setOnClickListener(v -> startActivity(new Intent(context, EditAddressActivity.class)));
        // Registered here and unregistered in onDestroy. Without the register, no reloads happen;
        // without the unregister, this activity keeps getting events after it closes.
        EventBus.getDefault().register(this);
        addressListPost.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressResult result) {
        // Reloads the whole list; the result replaces the adapter through setList.
        addressListPost.execute(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops the caller's callback once this screen is gone.
        AddressCallBack = null;
    }

    public interface AddressCallBack {
        void onAddress(Address address);
    }
}
