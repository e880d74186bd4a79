/*
 * Edits the address passed as the address extra, or adds a new one when there is none. onCreate
 * chooses AddAddressPost or UpdataAddressPost once; the field is typed UpdataAddressPost, so both
 * share its fields. The address object collects the region from ShopAddressActivity's callback and
 * the map location from an Address event sent back from SearchAddressActivity. save validates the
 * form and copies it into the post. Each reply's message is toasted, and a code 0 reply posts
 * AddressResult(1, address) and closes the page.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.AddAddressPost;
import com.lc.jiujiule.conn.UpdataAddressPost;
import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.AddressResult;
import com.lc.jiujiule.utils.PhoneUtils;
import com.lc.jiujiule.view.CheckView;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑收货地址 (the "address" extra) or 新增收货地址 (none): consignee, phone, region
 * (ShopAddressActivity), map location (SearchAddressActivity), details and the default flag.
 * A saved address is posted as AddressResult so the list reloads.
 */
public class EditAddressActivity extends BaseActivity {

    /**
     * Working copy: the passed address when editing, or a new Address when adding. The pickers
     * write region and location into it, and save reads them back.
     */
    private Address address;
    private UpdataAddressPost post;
    private EditText name, phone, detail;
    private TextView area, location;
    private CheckView isDefault;

    /**
     * Shared by the add and update posts; the event carries this activity's address object.
     */
    private AsyCallBack<Info> back = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddressResult(1, address));
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        name = findViewById(R.id.edit_address_name);
        phone = findViewById(R.id.edit_address_phone);
        detail = findViewById(R.id.edit_address_detail);
        area = findViewById(R.id.edit_address_area);
        location = findViewById(R.id.edit_address_location);
        isDefault = findViewById(R.id.edit_address_check);
        address = (Address) getIntent().getSerializableExtra("address");
        if (address == null) {
            setTitleName("新增收货地址");
            address = new Address();
            post = new AddAddressPost(back);
        } else {
            setTitleName("编辑收货地址");
            post = new UpdataAddressPost(back);
            name.setText(address.name);
            phone.setText(address.phone);
            detail.setText(address.address);
            // The region line joins the three names with no separator.
            area.setText(address.province + address.city + address.area);
            location.setText(address.location_address);
            // Only is_default "1" starts checked; any other value, null included, leaves it
            // unchecked.
            isDefault.setCheck("1".equals(address.is_default), false);
        }
        area.setOnClickListener(v -> ShopAddressActivity.StartActivity(context, (province, city, district) -> {
            // A pick with any level null keeps the previous region and text.
            if (province == null || city == null || district == null) return;
            address.province = province.name;
            address.city = city.name;
            address.area = district.name;
            area.setText(province.name + city.name + district.name);
        }));
        // The picked place comes back as an Address event to onEvent, not as an activity result.
        location.setOnClickListener(v -> startActivity(new Intent(context, SearchAddressActivity.class)));
        findViewById(R.id.edit_address_default).setOnClickListener(v -> isDefault.setCheck(!isDefault.isCheck(), false));
        findViewById(R.id.edit_address_save).setOnClickListener(v -> save());
        // Stays registered until onDestroy, which covers the time spent in SearchAddressActivity.
        EventBus.getDefault().register(this);
    }

    /**
     * The place picked in SearchAddressActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Address poi) {
        // Only the location fields are taken; the region and the typed fields stay as they are.
        address.location_address = poi.location_address;
        address.lat = poi.lat;
        address.lng = poi.lng;
        location.setText(poi.location_address);
    }

    private void save() {
        String name = this.name.getText().toString().trim();
        String phone = this.phone.getText().toString().trim();
        String detail = this.detail.getText().toString().trim();
        // Checks run in form order and stop at the first failure: name, phone, region, then
        // details.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入收货人姓名");
        } else if (PhoneUtils.checkPhone(phone)) {
            // Region is judged by province alone, which the picker sets together with city and
            // area.
            if (TextUtils.isEmpty(address.province)) {
                ToastUtils.showShort("请选择所在地区");
            } else if (TextUtils.isEmpty(detail)) {
                ToastUtils.showShort("请输入详细地址");
            } else {
                post.member_address_id = address.member_address_id;
                post.name = name;
                post.phone = phone;
                post.province = address.province;
                post.city = address.city;
                post.area = address.area;
                post.street = address.street;
                post.address = detail;
                post.location_address = address.location_address;
                post.lat = address.lat + "";
                post.lng = address.lng + "";
                // Sent as "1" or "0", the same form that is read back into the check view when
                // editing.
                post.is_default = isDefault.isCheck() ? "1" : "0";
                post.execute();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
