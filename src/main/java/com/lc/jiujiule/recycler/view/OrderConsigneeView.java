/*
 * Fills the consignee block of the confirm-order list from an Address, and a tap on it opens
 * address selection. An empty member_address_id counts as no address chosen; the name line then
 * prompts 请选择收货地址 and the address line is blank.
 */
package com.lc.jiujiule.recycler.view;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.AddressActivity;
import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.eventbus.ConfirmOrderChange;
import com.zcx.helper.adapter.AppRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货人 of the order; a tap picks another address in AddressActivity, handed on as
 * ConfirmOrderChange.
 */
public class OrderConsigneeView extends AppRecyclerAdapter.ViewHolder<Address> {

    public OrderConsigneeView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_consignee_view);
    }

    @Override
    protected void load(int position, Address item) {
        boolean none = TextUtils.isEmpty(item.member_address_id);
        ((TextView) itemView.findViewById(R.id.order_consignee_name)).setText(none ? "请选择收货地址" : item.name + "  " + item.phone);
        ((TextView) itemView.findViewById(R.id.order_consignee_address)).setText(none ? "" : item.province + item.city + item.area + item.location_address + item.street + item.address);
        // The picked address is not applied to this row; it is posted on the default EventBus, so
        // it takes effect only where a subscriber for ConfirmOrderChange is registered.
        itemView.setOnClickListener(v -> AddressActivity.StartActivity(context, true, address -> {
            ConfirmOrderChange change = new ConfirmOrderChange();
            change.address = address;
            EventBus.getDefault().post(change);
        }));
    }
}
