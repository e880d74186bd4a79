/*
 * Checks the tracking screen reached from a shipped order in the order list. The test serves one
 * order with a carrier and a waybill, follows 查看物流 into LogisticsDetailsActivity, and checks the
 * request and the drawn goods, carrier and steps. Posting LogisticsDetailEvent on the default
 * EventBus makes the screen ask express/view again and redraw the steps from the new answer.
 */
package com.lc.jiujiule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.LogisticsDetailsActivity;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.eventbus.LogisticsDetailEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import mall.MallServer;

/** 查看物流 of a shipped order: the goods, the carrier and the tracking steps. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void aShippedOrderShowsItsTrackingStepsAndLoadsThemAgainOnTheEvent() {
        MallServer.serve("order/orderList", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"number\":\"D202406060006\",\"order_attach_id\":\"7\",\"status\":\"2\",\"distribution_type\":\"1\",\"store_list\":{\"store_name\":\"溪山茶舍\"},\"subtotal_price\":\"336.00\",\"subtotal_freight_price\":\"8.00\",\"has_refund\":\"1\",\"is_invoice\":\"0\",\"express_value\":\"中通快递\",\"express_number\":\"ZT7788\",\"order_goods_list\":[{\"order_goods_id\":\"11\",\"goods_name\":\"溪山龙井 250g\",\"single_price\":\"164.00\",\"quantity\":\"2\"}]}]}}");
        MallServer.serve("express/view", "{\"code\":0,\"result\":{\"express_value\":\"中通快递\",\"express_number\":\"ZT7788\",\"list\":[{\"time\":\"2024-06-08 07:30:00\",\"context\":\"快件已到达西湖营业部\"},{\"time\":\"2024-06-07 16:00:00\",\"context\":\"中通快递已揽收\"}]}}");
        PrivateStoreOrderActivity orders = Screen.open(PrivateStoreOrderActivity.class);
        Screen.click(orders.getWindow().getDecorView(), "查看物流");
        LogisticsDetailsActivity logistics = (LogisticsDetailsActivity) Screen.follow(orders);
        // The order's order_attach_id travels as integral_order_id, next to the carrier, the
        // waybill and the fixed status "order".
        Map<String, String> sent = TestSupport.sent("express/view").params;
        assertEquals("ZT7788", sent.get("express_number"));
        assertEquals("中通快递", sent.get("express_value"));
        assertEquals("7", sent.get("integral_order_id"));
        assertEquals("order", sent.get("status"));
        // A frame is drawn before reading, so the rows from the answer are laid out.
        Screen.frame();
        String shown = Screen.texts(logistics);
        // The steps appear in the order the answer lists them, each context followed by its time.
        assertTrue(shown, shown.contains("溪山龙井 250g\n¥164.00\n中通快递\n运单号：ZT7788\n快件已到达西湖营业部\n2024-06-08 07:30:00\n中通快递已揽收"));

        MallServer.serve("express/view", "{\"code\":0,\"result\":{\"express_value\":\"中通快递\",\"express_number\":\"ZT7788\",\"list\":[{\"time\":\"2024-06-08 11:05:00\",\"context\":\"快件已签收\"}]}}");
        EventBus.getDefault().post(new LogisticsDetailEvent());
        // The reload goes out as a request like the first one, so settle() and a frame come before
        // reading.
        TestSupport.settle();
        Screen.frame();
        shown = Screen.texts(logistics);
        // The old step is gone, so the new answer replaces the list rather than adding to it.
        assertTrue(shown, shown.contains("快件已签收\n2024-06-08 11:05:00") && !shown.contains("中通快递已揽收"));
    }
}
