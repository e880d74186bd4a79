/*
 * Tests cover the cart buttons of goods cards on the recommended list of the pay-success page.
 * cartButton builds OrderSuccessActivity with its payment extras, waits for it, and returns a
 * button from a given adapter row. A guest adds one unit under the device UUID through
 * login_cart/create. A logged-in user must pick a spec in a dialog before cart/create is sent with
 * the token.
 */
package com.lc.jiujiule.order;

import static com.lc.jiujiule.Screen.dialog;
import static com.lc.jiujiule.Screen.login;
import static com.lc.jiujiule.Screen.ready;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.OrderSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mall.MallServer;

/** The cart buttons of the goods cards, here on the recommended goods of the pay-success page. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
     * must be bound after ready() and tall(). Row and button id pick which goods and which of the
     * two cart buttons.
     */
    private View cartButton(int row, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSuccessActivity.class)
                .putExtra("goods_type", "0").putExtra("money", "59.90").putExtra("out_trade_no", "D202405010001");
        OrderSuccessActivity activity = Robolectric.buildActivity(OrderSuccessActivity.class, intent).setup().get();
        ready();
        tall(activity);
        return ((RecyclerView) activity.findViewById(R.id.order_success_rec)).findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void aGuestAddsOneUnitToTheDeviceCart() {
        // Without login, the add goes to login_cart/create keyed by the stored device UUID, with a
        // fixed number of 1.
        cartButton(1, R.id.goodlist2_item_addcar).performClick();
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("login_cart/create");
        assertEquals(MyApplication.basePreferences.readUUID(), sent.params.get("identification"));
        assertEquals("1", sent.params.get("goods_id"));
        assertEquals("1", sent.params.get("number"));
        assertEquals("加入购物车成功", toast());
    }

    @Test
    public void aUserChoosesTheSpecOfGoodsWithAttributes() {
        login();
        // Row 2 uses the second cart button, which opens the spec dialog instead of adding at
        // once.
        cartButton(2, R.id.goodlist2_item_addcar2).performClick();
        tap(dialog(), "加入购物车");
        // Adding before a spec is chosen is refused with a toast.
        assertEquals("请选择规格", toast());

        tap(dialog(), "250g");
        // + raises the count from 1 to 2, the number sent below.
        tap(dialog(), "+");
        tap(dialog(), "加入购物车");
        MallServer.Request sent = TestSupport.sent("cart/create");
        // The token header and the cart/create path both follow from login() in this test.
        assertEquals("token-6", sent.header("token"));
        assertEquals("4", sent.params.get("goods_id"));
        assertEquals("250g", sent.params.get("attr"));
        assertEquals("12", sent.params.get("goods_attr"));
        assertEquals("2", sent.params.get("number"));
        assertEquals("加入购物车成功", toast());
    }
}
