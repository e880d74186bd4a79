/*
 * Tests the order list, PrivateStoreOrderActivity, and the after-sale screens it leads to.
 * orders(int) opens the list on a given tab state, next() names the screen started last, and
 * orders(String, String, String) builds a one-order page for the server to serve. The tests tap
 * each order's buttons and the tabs, then check the started screen, its extras and the state sent
 * to order/orderList. The after-sale test walks from the list through RefundTypeActivity to
 * RefundActivity.
 */
package com.lc.jiujiule.order;

import static com.lc.jiujiule.Screen.dialog;
import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.login;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.InvoiceDetailsActivity;
import com.lc.jiujiule.activity.LogisticsDetailsActivity;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.activity.RefundActivity;
import com.lc.jiujiule.activity.RefundReturnActivity;
import com.lc.jiujiule.activity.RefundTypeActivity;
import com.lc.jiujiule.activity.ShouYinActivity;
import com.lc.jiujiule.entity.RefundItemData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        login();
    }

    private static PrivateStoreOrderActivity orders(int state) {
        // The "state" extra picks the tab, and it is sent as the state parameter of
        // order/orderList.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateStoreOrderActivity.class).putExtra("state", state);
        return Robolectric.buildActivity(PrivateStoreOrderActivity.class, intent).setup().get();
    }

    private static String next(PrivateStoreOrderActivity activity) {
        // Throws if nothing was started, which fails the test at that line.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void myOrdersOfferWhatEachOrderAllows() {
        PrivateStoreOrderActivity activity = orders(1);
        List<String> texts = lines(tall(activity));
        // Tab 1 asks with state "1"; the answer holds orders of more than one status, each drawn
        // with its own label and buttons.
        assertEquals("1", TestSupport.sent("order/orderList").params.get("state"));
        assertTrue(texts.contains("待付款"));
        assertTrue(texts.contains("待提货"));
        // The total line shows the subtotal followed by the freight it includes.
        assertTrue(texts.contains("合计：¥99.80（含运费¥0.00）"));

        // Paying opens the cashier with that order's own number and price, here 59.90.
        tap(activity, "去支付");
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("D202405010001", pay.getStringExtra("orderNumber"));
        assertEquals("59.90", pay.getStringExtra("total_price"));

        tap(activity, "查看物流");
        assertEquals(LogisticsDetailsActivity.class.getName(), next(activity));
        tap(activity, "查看发票");
        assertEquals(InvoiceDetailsActivity.class.getName(), next(activity));
        tap(activity, "提货凭证");
        // The pickup-proof button opens a dialog with the pickup code.
        assertTrue(lines(tall(dialog())).contains("提货码:  D202404200007"));

        tap(activity, "待收货");
        // Switching tab sends a new list request with that tab's state.
        assertEquals("3", TestSupport.sent("order/orderList").params.get("state"));
    }

    private static String orders(String number, String goods, String price) {
        // The price is used as both subtotal and single price, with quantity 1 and zero freight,
        // so the row's total equals it; status "0" and order_attach_id 7 stay fixed.
        return "{\"code\":0,\"message\":\"请求成功\",\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"last_page\":1,\"data\":[{"
                + "\"number\":\"" + number + "\",\"order_attach_id\":\"7\",\"status\":\"0\",\"order_type\":\"1\",\"distribution_type\":\"1\","
                + "\"store_list\":{\"store_id\":\"5\",\"store_name\":\"乡味小铺\"},\"subtotal_price\":\"" + price + "\",\"subtotal_freight_price\":\"0.00\","
                + "\"order_goods_list\":[{\"order_goods_id\":\"8\",\"goods_name\":\"" + goods + "\",\"attr\":\"1袋\",\"single_price\":\"" + price + "\",\"quantity\":\"1\"}]}]}}";
    }

    @Test
    public void aTabDrawsItsOwnOrdersAndTheirButtonsActOnThem() {
        MallServer.serve("order/orderList", orders("N8801", "土鸡蛋 30枚", "36.00"));
        MainActivity main = Screen.main();
        // The list is reached from the main screen through the R.id.navigation5 tab and its 全部订单
        // link.
        tap(main, R.id.navigation5);
        tap(main, "全部订单 >");
        PrivateStoreOrderActivity activity = Screen.open(PrivateStoreOrderActivity.class, Screen.next(main, PrivateStoreOrderActivity.class));
        assertTrue(lines(tall(activity)).contains("土鸡蛋 30枚"));

        MallServer.serve("order/orderList", orders("N8802", "荞麦面 2kg", "18.50"));
        // The page served for the tab replaces the first one, so the old goods must be gone.
        tap(activity, "待付款");
        List<String> texts = lines(tall(activity));
        assertTrue(texts.toString(), texts.contains("荞麦面 2kg") && !texts.contains("土鸡蛋 30枚"));
        tap(activity, "去支付");
        // 去支付 pays the redrawn order, so its number is N8802 and not the first page's.
        assertEquals("N8802", Screen.next(activity, ShouYinActivity.class).getStringExtra("orderNumber"));
    }

    @Test
    public void afterSaleOfAPaidGoodsOffersTheServicesItsStatusAllows() {
        // On tab 0, 申请售后 passes the goods to the next screen as a serializable RefundItemData.
        PrivateStoreOrderActivity activity = orders(0);
        tap(activity, "申请售后");
        Intent refundType = shadowOf(activity).getNextStartedActivity();
        RefundItemData item = (RefundItemData) refundType.getSerializableExtra("refundItem");
        assertEquals("3", item.order_goods_id);
        // With status "2" the choice screen shows both option views.
        assertEquals("2", item.status);

        RefundTypeActivity choice = Robolectric.buildActivity(RefundTypeActivity.class, refundType).setup().get();
        assertTrue(choice.findViewById(R.id.refund_type_tk).getVisibility() == View.VISIBLE);
        assertTrue(choice.findViewById(R.id.refund_type_th).getVisibility() == View.VISIBLE);
        // Choosing refund_type_th sets type "2" on the item handed to RefundActivity, whose form
        // then reads 申请退货.
        choice.findViewById(R.id.refund_type_th).performClick();
        Intent refund = shadowOf(choice).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("2", ((RefundItemData) refund.getSerializableExtra("refundItem")).type);
        RefundActivity form = Robolectric.buildActivity(RefundActivity.class, refund).setup().get();
        assertTrue(lines(tall(form)).contains("申请退货"));
    }

    @Test
    public void afterSaleListShowsTheGoodsUnderTheirStore() {
        // The after-sale list needs no intent extras; each goods is drawn under its store's name
        // with its quantity.
        RefundReturnActivity activity = Robolectric.buildActivity(RefundReturnActivity.class).setup().get();
        List<String> texts = lines(tall(activity));
        assertTrue(texts.contains("九九乐自营店"));
        assertTrue(texts.contains("新疆阿克苏苹果 10斤"));
        assertTrue(texts.contains("x2"));
    }
}
