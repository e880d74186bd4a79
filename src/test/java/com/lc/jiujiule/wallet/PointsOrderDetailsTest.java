/*
 * Walks mine → 积分 → 兑换记录 → a row, with both the record list and the order view served, so the
 * row's id 88 reaches the details request. The view response is swapped to status "2" before
 * receipt is confirmed, so the refreshed screen shows 已收货 and no confirm button.
 */
package com.lc.jiujiule.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ExchangeRecordActivity;
import com.lc.jiujiule.activity.IntegralActivity;
import com.lc.jiujiule.activity.IntegralOrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** A points order's details, opened from its row in 兑换记录 (我的 → 积分 → 兑换记录): status, goods, courier, and receipt. */
@RunWith(RobolectricTestRunner.class)
public class PointsOrderDetailsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void aShippedOrderShowsItsCourierAndConfirmsReceipt() {
        // Status "1" renders as 已发货, with the courier lines and the 确认收货 button.
        MallServer.serve("integral/conversion_view", "{\"code\":0,\"result\":{\"integral_name\":\"香薰蜡烛\",\"status\":\"1\",\"attr\":\"薰衣草\","
                + "\"integral\":\"450\",\"price\":\"5.00\",\"express_name\":\"中通快递\",\"express_number\":\"ZT555\"}}");
        MallServer.serve("integral/conversion_record", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"last_page\":1,\"data\":["
                + "{\"integral_order_id\":\"88\",\"integral_name\":\"香薰蜡烛\",\"status\":\"1\",\"attr\":\"薰衣草\",\"file\":\"\",\"integral\":\"450\",\"price\":\"5.00\"}]}}");
        MainActivity main = Screen.main();
        Screen.tap(main, R.id.navigation5);
        Screen.tap(main, "积分");
        IntegralActivity mall = Screen.open(IntegralActivity.class, Screen.next(main, IntegralActivity.class));
        Screen.tap(mall, "兑换记录");
        ExchangeRecordActivity records = Screen.open(ExchangeRecordActivity.class, Screen.next(mall, ExchangeRecordActivity.class));
        Screen.tap(records, "香薰蜡烛");
        IntegralOrderDetailsActivity details = Screen.open(IntegralOrderDetailsActivity.class, Screen.next(records, IntegralOrderDetailsActivity.class));
        assertEquals("88", TestSupport.sent("integral/conversion_view").params.get("integral_order_id"));
        String shown = Screen.texts(details);
        // The details read in order: title, status, name, attribute, points plus cash, courier,
        // waybill number and button.
        assertTrue(shown, shown.contains("订单详情\n已发货\n香薰蜡烛\n薰衣草\n450积分+¥5.00\n物流公司：中通快递\n运单号：ZT555\n确认收货\n"));

        // This is served before confirming because the screen shows the status from the view
        // response after receipt. The new status "2" reads 已收货.
        MallServer.serve("integral/conversion_view", "{\"code\":0,\"result\":{\"integral_name\":\"香薰蜡烛\",\"status\":\"2\",\"attr\":\"薰衣草\","
                + "\"integral\":\"450\",\"price\":\"5.00\",\"express_name\":\"中通快递\",\"express_number\":\"ZT555\"}}");
        Screen.click(details.getWindow().getDecorView(), "确认收货");
        // Confirming receipt needs the dialog's "确定" before the request is sent.
        Screen.click(Screen.dialog(), "确定");
        TestSupport.settle();
        assertEquals("88", TestSupport.sent("integral/confirm_receipt").params.get("integral_order_id"));
        shown = Screen.texts(details);
        assertTrue(shown, shown.contains("已收货\n"));
        assertFalse(shown, shown.contains("确认收货"));
    }
}
