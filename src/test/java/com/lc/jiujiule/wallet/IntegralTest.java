/*
 * Exercises the points mall: its detail list with all, income and expense tabs, exchanging an item
 * the balance covers, the prompt when points fall short, and the exchange records' confirm,
 * logistics, delete and open actions. Each test logs in and mostly relies on the default mall
 * responses. mall() builds a fresh IntegralActivity, and each following screen is built from the
 * Intent its predecessor started.
 */
package com.lc.jiujiule.wallet;

import static com.lc.jiujiule.Screen.dialog;
import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.next;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ExchangeActivity;
import com.lc.jiujiule.activity.ExchangeRecordActivity;
import com.lc.jiujiule.activity.IntegralActivity;
import com.lc.jiujiule.activity.IntegralDetailsActivity;
import com.lc.jiujiule.activity.IntegralGoodDetailsActivity;
import com.lc.jiujiule.activity.IntegralOrderDetailsActivity;
import com.lc.jiujiule.activity.IntegralTaskActivity;
import com.lc.jiujiule.activity.LogisticsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class IntegralTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    /**
     * Builds and sets up a new points mall screen, so tests never share an instance.
     */
    private static IntegralActivity mall() {
        return Robolectric.buildActivity(IntegralActivity.class).setup().get();
    }

    @Test
    public void pointsRecordsFromThePointsMallFilterByTab() {
        IntegralActivity mall = mall();
        // An item with no cash part shows as "800积分", and one with both shows as "600积分+¥19.90".
        assertTrue(lines(tall(mall)).containsAll(Arrays.asList("积分商城", "1280", "九九乐定制保温杯", "800积分", "600积分+¥19.90")));
        tap(mall, "积分明细");
        IntegralDetailsActivity details = Robolectric.buildActivity(IntegralDetailsActivity.class, next(mall, IntegralDetailsActivity.class)).setup().get();

        assertTrue(lines(tall(details)).containsAll(Arrays.asList("积分详情", "每日签到", "+10", "积分兑换", "-100")));
        // The all tab sends an empty type, 收入 sends "0" and 支出 sends "1", each starting from page
        // "1".
        assertEquals("", TestSupport.sent("integral/detail").params.get("type"));
        tap(details, "收入");
        assertEquals("0", TestSupport.sent("integral/detail").params.get("type"));
        tap(details, "支出");
        assertEquals("1", TestSupport.sent("integral/detail").params.get("type"));
        assertEquals("1", TestSupport.sent("integral/detail").params.get("page"));
    }

    @Test
    public void exchangeAnItemThePointsCover() {
        IntegralActivity mall = mall();
        tap(mall, "九九乐定制保温杯");
        Intent intent = next(mall, IntegralGoodDetailsActivity.class);
        IntegralGoodDetailsActivity good = Robolectric.buildActivity(IntegralGoodDetailsActivity.class, intent).setup().get();
        assertTrue(lines(tall(good)).containsAll(Arrays.asList("兑换商品", "九九乐定制保温杯", "800积分")));
        // Opening an item requests its view by integral_id.
        assertEquals("1", TestSupport.sent("integral/view").params.get("integral_id"));

        tap(good, "立即兑换");
        // Exchanging first fetches the wallet with the logged-in token, then opens
        // ExchangeActivity with order id "1".
        assertEquals("token-6", TestSupport.sent("my/myWallet").header("token"));
        assertEquals("1", next(good, ExchangeActivity.class).getStringExtra("integral_order_id"));
    }

    @Test
    public void pointsShortOfTheCostOfferTheTasks() {
        // At 1500 points this item costs more than the 1280 balance the mall shows, so exchanging
        // opens the shortage dialog instead of ordering.
        MallServer.serve("integral/view", "{\"code\":0,\"data\":{\"integral_id\":\"2\",\"integral_name\":\"精选坚果礼盒\",\"integral\":\"1500\",\"price\":\"0.00\"}}");
        IntegralGoodDetailsActivity good = Robolectric.buildActivity(IntegralGoodDetailsActivity.class,
                new Intent().putExtra("integral_order_id", "2")).setup().get();
        TestSupport.settle();
        tap(good, "立即兑换");

        View affirm = dialog();
        assertTrue(lines(tall(affirm)).contains("积分不足，去做任务赚积分吧"));
        // Confirming the shortage dialog opens the task screen for earning points.
        tap(affirm, "确定");
        Robolectric.buildActivity(IntegralTaskActivity.class, next(good, IntegralTaskActivity.class)).setup();
    }

    @Test
    public void exchangeRecordsConfirmReceiptDeleteAndOpenDetails() {
        IntegralActivity mall = mall();
        tap(mall, "兑换记录");
        ExchangeRecordActivity records = Robolectric.buildActivity(ExchangeRecordActivity.class, next(mall, ExchangeRecordActivity.class)).setup().get();
        assertTrue(lines(tall(records)).containsAll(Arrays.asList("兑换记录", "待发货", "已发货", "已收货", "1500")));

        // Confirming receipt goes through a dialog, sends order 12, toasts success and removes the
        // 已发货 status from the list.
        tap(records, "确认收货");
        tap(dialog(), "确定");
        assertEquals("12", TestSupport.sent("integral/confirm_receipt").params.get("integral_order_id"));
        assertEquals("确认收货成功", toast());
        assertFalse(lines(tall(records)).contains("已发货"));

        tap(records, "查看物流");
        Intent logistics = next(records, LogisticsDetailsActivity.class);
        assertEquals("SF1234567890", logistics.getStringExtra("express_number"));
        // Deleting also needs a dialog. It sends order 12 and drops the "便携充电宝" row.
        tap(records, "删除订单");
        tap(dialog(), "确定");
        assertEquals("12", TestSupport.sent("integral/conversion_record_delete").params.get("integral_order_id"));
        assertFalse(lines(tall(records)).contains("便携充电宝"));

        tap(records, "九九乐定制保温杯");
        // Tapping another row opens its details with that row's id, 11.
        assertEquals("11", next(records, IntegralOrderDetailsActivity.class).getStringExtra("integral_order_id"));
    }
}
