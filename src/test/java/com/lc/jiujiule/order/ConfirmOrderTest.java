/*
 * Tests the order confirmation screen fed with the order a cart settlement produces. settled()
 * runs the confirm-order request the cart uses, for cart ids 1,2,3, and returns its parsed
 * OrderInfo. open() passes that order to ConfirmOrderActivity with the same ids. Submitting sends
 * order/confirm with the cart ids and the chosen address and opens the cashier; without an address
 * the user is sent through AddressActivity first.
 */
package com.lc.jiujiule.order;

import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.login;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.AddressActivity;
import com.lc.jiujiule.activity.ConfirmOrderActivity;
import com.lc.jiujiule.activity.ShouYinActivity;
import com.lc.jiujiule.conn.ConfirmOrderCarPost;
import com.lc.jiujiule.recycler.item.OrderInfo;
import com.zcx.helper.http.AsyCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        login();
    }

    /** The order the cart's settlement hands on, as ShopCarActivity gets it. */
    private OrderInfo settled() {
        // A one-element array lets the anonymous callback hand its result out, since captured
        // locals must be effectively final.
        OrderInfo[] order = new OrderInfo[1];
        ConfirmOrderCarPost post = new ConfirmOrderCarPost(new AsyCallBack<OrderInfo>() {
            @Override
            public void onSuccess(String toast, int type, OrderInfo info) {
                order[0] = info;
            }
        });
        post.cart_id = "1,2,3";
        post.execute(false);
        // The callback has run once settle() returns; if the request never succeeds the method
        // returns null and open() gets no order.
        TestSupport.settle();
        return order[0];
    }

    private ConfirmOrderActivity open(OrderInfo order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("shop_goods", order).putExtra("cart_id", "1,2,3");
        return Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
    }

    @Test
    public void submittingPlacesTheOrderAndOpensTheCashier() {
        ConfirmOrderActivity activity = open(settled());
        List<String> texts = lines(tall(activity));
        // The address line joins name and phone with two spaces.
        assertTrue(texts.contains("张三  13800138000"));
        assertTrue(texts.contains("山野茶庄"));
        assertTrue(texts.contains("x2"));
        assertTrue(texts.contains("小计 ¥136.00"));
        assertTrue(texts.contains("在线支付"));
        assertTrue(texts.contains("合计：¥295.70"));

        tap(activity, "提交订单");
        // The cart ids come from the intent extra and the address id 1 from the address in the
        // settled order.
        assertEquals("1,2,3", TestSupport.sent("order/confirm").params.get("cart_id"));
        assertEquals("1", TestSupport.sent("order/confirm").params.get("member_address_id"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), next.getComponent().getClassName());
        // The cashier gets the order number from the order/confirm answer and the same total the
        // screen showed.
        assertEquals("D202405010002", next.getStringExtra("orderNumber"));
        assertEquals("295.70", next.getStringExtra("total_price"));
    }

    @Test
    public void anOrderWithoutAddressTakesOneFromTheAddressList() {
        OrderInfo order = settled();
        // With the address removed, submitting is refused with a toast until one is picked.
        order.result.address = null;
        ConfirmOrderActivity activity = open(order);
        tap(activity, "提交订单");
        assertEquals("请选择收货地址", toast());

        // The address row at position 0 then reads 请选择收货地址, and clicking it opens the address
        // list.
        assertTrue(lines(tall(activity)).contains("请选择收货地址"));
        ((RecyclerView) activity.findViewById(R.id.order_list_rec)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), next.getComponent().getClassName());
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, next).setup().get();
        // Picking the address at position 1 finishes the list, and the confirmation screen shows
        // it without the test delivering any activity result.
        assertTrue(lines(tall(addresses)).contains("李四"));
        ((RecyclerView) addresses.findViewById(R.id.order_list_rec)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.address_item_itemview).performClick();
        assertTrue(addresses.isFinishing());
        assertTrue(lines(tall(activity)).contains("李四  13900139000"));

        tap(activity, "提交订单");
        // The second submit carries the newly picked address id 2.
        assertEquals("2", TestSupport.sent("order/confirm").params.get("member_address_id"));
    }
}
