package com.lc.jiujiule.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.IntegralOrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** A points order's details, opened from an exchange record: status, goods, courier, and receipt. */
@RunWith(RobolectricTestRunner.class)
public class PointsOrderDetailsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.clicksReady();
        Screen.login();
    }

    @After
    public void tearDown() {
        Screen.clicksReady();
    }

    @Test
    public void aShippedOrderShowsItsCourierAndConfirmsReceipt() {
        MallServer.serve("integral/conversion_view", "{\"code\":0,\"result\":{\"integral_name\":\"香薰蜡烛\",\"status\":\"1\",\"attr\":\"薰衣草\","
                + "\"integral\":\"450\",\"price\":\"5.00\",\"express_name\":\"中通快递\",\"express_number\":\"ZT555\"}}");
        IntegralOrderDetailsActivity details = Screen.open(IntegralOrderDetailsActivity.class, new Intent().putExtra("integral_order_id", "88"));
        assertEquals("88", TestSupport.sent("integral/conversion_view").params.get("integral_order_id"));
        String shown = Screen.texts(details);
        assertTrue(shown, shown.contains("订单详情\n已发货\n香薰蜡烛\n薰衣草\n450积分+¥5.00\n物流公司：中通快递\n运单号：ZT555\n确认收货\n"));

        MallServer.serve("integral/conversion_view", "{\"code\":0,\"result\":{\"integral_name\":\"香薰蜡烛\",\"status\":\"2\",\"attr\":\"薰衣草\","
                + "\"integral\":\"450\",\"price\":\"5.00\",\"express_name\":\"中通快递\",\"express_number\":\"ZT555\"}}");
        Screen.click(details.getWindow().getDecorView(), "确认收货");
        Screen.click(Screen.dialog(), "确定");
        TestSupport.settle();
        assertEquals("88", TestSupport.sent("integral/confirm_receipt").params.get("integral_order_id"));
        shown = Screen.texts(details);
        assertTrue(shown, shown.contains("已收货\n"));
        assertFalse(shown, shown.contains("确认收货"));
    }
}
