/*
 * Tests check the address editor's checks and save. Given an Address extra, EditAddressActivity
 * shows its joined region and saves with address/update. Without one it is the new-address form,
 * which requires a region. The checks run in a fixed order, and each step below fixes one field so
 * the next check is reached.
 */
package com.lc.jiujiule.order;

import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.login;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.EditAddressActivity;
import com.lc.jiujiule.entity.Address;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        login();
    }

    /**
     * setText changes the field directly, without key events; saving reads the text as it is.
     */
    private static void type(EditAddressActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void editingChecksTheFieldsAndSavesTheAddress() {
        // The address arrives as an intent extra, and its region fields are shown joined as one
        // line.
        Address address = new Address();
        address.member_address_id = "1";
        address.name = "张三";
        address.phone = "13800138000";
        address.province = "浙江省";
        address.city = "杭州市";
        address.area = "西湖区";
        address.address = "文三路 100 号";
        address.is_default = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("address", address);
        EditAddressActivity activity = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        assertTrue(lines(tall(activity)).contains("浙江省杭州市西湖区"));

        // The name is checked first; an empty name stops the save before the phone is looked at.
        type(activity, R.id.edit_address_name, "");
        tap(activity, "保存");
        assertEquals("请输入收货人姓名", toast());
        type(activity, R.id.edit_address_name, "王五");
        // A three-digit phone passes the empty check but fails the format check.
        type(activity, R.id.edit_address_phone, "123");
        tap(activity, "保存");
        assertEquals("手机号格式错误", toast());
        type(activity, R.id.edit_address_phone, "13700137000");
        type(activity, R.id.edit_address_detail, "");
        tap(activity, "保存");
        assertEquals("请输入详细地址", toast());

        // Once all fields pass, address/update carries the edited name, phone and detail with the
        // unchanged id, area and default flag.
        type(activity, R.id.edit_address_detail, "文二路 2 号");
        tap(activity, "保存");
        MallServer.Request sent = TestSupport.sent("address/update");
        assertEquals("1", sent.params.get("member_address_id"));
        assertEquals("王五", sent.params.get("name"));
        assertEquals("13700137000", sent.params.get("phone"));
        assertEquals("西湖区", sent.params.get("area"));
        assertEquals("文二路 2 号", sent.params.get("address"));
        assertEquals("1", sent.params.get("is_default"));
        assertEquals("修改成功", toast());
        // A successful update shows 修改成功 and closes the editor.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewAddressNeedsItsRegion() {
        // Without an address extra the screen is the new-address form. Name, phone and detail all
        // pass, so the missing region is the only error left.
        EditAddressActivity activity = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        assertTrue(lines(tall(activity)).contains("新增收货地址"));
        type(activity, R.id.edit_address_name, "王五");
        type(activity, R.id.edit_address_phone, "13700137000");
        type(activity, R.id.edit_address_detail, "文二路 2 号");
        tap(activity, "保存");
        assertEquals("请选择所在地区", toast());
    }
}
