/*
 * Drives the shopping-cart screen under Robolectric against the mock mall server, first as a guest
 * and then as a logged-in user. Each test builds ShopCarActivity, reads its drawn text lines and
 * clicks views by id or by text. It then checks both the screen and the requests the server
 * recorded, read back through TestSupport.sent. The guest cart is keyed by the device UUID and the
 * user cart by the login token, and settling hands the confirm_order answer on to
 * ConfirmOrderActivity.
 */
package com.lc.jiujiule.order;

import static com.lc.jiujiule.Screen.dialog;
import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.login;
import static com.lc.jiujiule.Screen.ready;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ConfirmOrderActivity;
import com.lc.jiujiule.activity.shop.ShopCarActivity;
import com.lc.jiujiule.recycler.item.OrderInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void guestCartIsTheDeviceCartAndCountsTheCheckedGoods() {
        ShopCarActivity activity = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        List<String> texts = lines(tall(activity));
        assertTrue(texts.contains("九九乐自营店"));
        assertTrue(texts.contains("山野茶庄"));
        assertTrue(texts.contains("云南高山红茶礼盒 250g"));
        // The guest cart is fetched from login_cart/index with the UUID from the base preferences
        // as identification, so no login is needed.
        assertEquals(MyApplication.basePreferences.readUUID(), TestSupport.sent("login_cart/index").params.get("identification"));

        ready();
        // Clicking the shop-wide check layout checks the goods; the total line only shows ¥287.70
        // after that, and the assertion message prints all lines if it is missing.
        activity.findViewById(R.id.car_shop_check_layout).performClick();
        texts = lines(tall(activity));
        assertTrue(texts.toString(), texts.contains("¥287.70"));
        assertTrue(texts.contains("去结算"));

        RecyclerView list = activity.findViewById(R.id.car_rec);
        // Adding one to the goods at adapter position 1 sends add_number with its cart id 1 and
        // the new count 2, so it held one before.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.car_good_add).performClick();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("login_cart/add_number").params.get("login_cart_id"));
        assertEquals("2", TestSupport.sent("login_cart/add_number").params.get("number"));
        // The total rises from ¥287.70 to ¥347.60, a step of 59.90, which is the price of that
        // goods added once while it is checked.
        assertTrue(lines(tall(activity)).contains("¥347.60"));

        // Reducing the goods at position 4 answers only with a toast, since its count may not drop
        // any further.
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.car_good_reduce).performClick();
        assertEquals("不能再少了", toast());
    }

    @Test
    public void failedLoadShowsTheRetryView() {
        // Serving "busy" for the cart index makes the first load fail, so the retry view is drawn
        // instead of the goods.
        MallServer.serve("login_cart/index", "busy");
        ShopCarActivity activity = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        assertTrue(lines(tall(activity)).contains("网络不给力，点击重试"));

        // Resetting the server lets the tap on the retry text load the normal cart again.
        MallServer.reset();
        tap(activity, "网络不给力，点击重试");
        assertTrue(lines(tall(activity)).contains("有机富硒大米 5kg"));
    }

    @Test
    public void userCartDeletesAndMovesTheCheckedGoodsInEditMode() {
        login();
        ShopCarActivity activity = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        tall(activity);
        // A logged-in cart goes to cart/index instead, carrying the token that login() set in the
        // token header.
        assertEquals("token-6", TestSupport.sent("cart/index").header("token"));

        tap(activity, "编辑");
        assertTrue(lines(tall(activity)).contains("完成"));
        // Deleting with nothing checked stops at a toast before any dialog.
        tap(activity, "删除");
        assertEquals("请选择商品", toast());

        RecyclerView list = activity.findViewById(R.id.car_rec);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.car_good_check).performClick();
        tap(activity, "删除");
        assertTrue(lines(tall(dialog())).contains("确认要删除商品？"));
        // Only confirming the dialog sends cart/delete, with cart id 1 of the goods checked at
        // position 1.
        dialog().findViewById(R.id.affirm_iv_bg).performClick();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("cart/delete").params.get("cart_id"));
        assertEquals("删除成功", toast());
        // After a successful delete the button reads 编辑 again, so edit mode has been left and has
        // to be entered again below.
        assertTrue(lines(tall(activity)).contains("编辑"));

        tap(activity, "编辑");
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.car_good_check).performClick();
        // Moving to favourites sends both the goods id and the cart id of the checked row once the
        // dialog is confirmed.
        tap(activity, "移入收藏");
        dialog().findViewById(R.id.affirm_iv_bg).performClick();
        TestSupport.settle();
        assertEquals("3", TestSupport.sent("cart/collect").params.get("goods_id"));
        assertEquals("2", TestSupport.sent("cart/collect").params.get("cart_id"));
        assertEquals("已移入收藏", toast());
    }

    @Test
    public void settlingNeedsACheckedGoodsAndOpensTheOrderConfirmation() {
        login();
        ShopCarActivity activity = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        tall(activity);
        ready();
        // Settling with no goods checked stops at a toast.
        activity.findViewById(R.id.car_shop_settlement).performClick();
        assertEquals("请选择要结算的商品", toast());

        ready();
        activity.findViewById(R.id.car_shop_check_layout).performClick();
        ready();
        activity.findViewById(R.id.car_shop_settlement).performClick();
        TestSupport.settle();
        // With all goods checked the cart ids are joined by commas in list order, and the same
        // string is passed on to the next screen.
        assertEquals("1,2,3", TestSupport.sent("cart/confirm_order").params.get("cart_id"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1,2,3", next.getStringExtra("cart_id"));
        // The total is read from the OrderInfo extra, which carries the confirm_order answer, as a
        // serializable.
        assertEquals("295.70", ((OrderInfo) next.getSerializableExtra("shop_goods")).result.total_price);
    }
}
