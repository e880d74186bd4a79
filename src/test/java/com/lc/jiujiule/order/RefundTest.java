/*
 * Drives the after-sale request for one goods line against the mall stub server. The order list
 * offers 申请售后 and the type screen picks the return-and-refund option. The refund screen then calls
 * order/refundAndReturn twice: first without an amount, to get the refundable limit it displays,
 * and then with the amount the user typed. Both calls share one path, so the stubbed answer is
 * replaced between them.
 */
package com.lc.jiujiule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.activity.RefundActivity;
import com.lc.jiujiule.activity.RefundTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import mall.MallServer;

/** 申请售后 of a goods: the service chosen, the refundable amount, and the request. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void aReturnShowsWhatCanBeRefundedAndSendsTheAmountAskedFor() {
        // One order with one goods line. 2 × 164.00 = 328.00 of goods plus 8.00 freight gives the
        // 336.00 subtotal. The line's order_goods_id 11 is what both refund requests must carry.
        MallServer.serve("order/orderList", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"number\":\"D202406060006\",\"order_attach_id\":\"7\",\"status\":\"3\",\"distribution_type\":\"1\",\"store_list\":{\"store_name\":\"溪山茶舍\"},\"subtotal_price\":\"336.00\",\"subtotal_freight_price\":\"8.00\",\"has_refund\":\"0\",\"is_invoice\":\"0\",\"order_goods_list\":[{\"order_goods_id\":\"11\",\"goods_name\":\"溪山龙井 250g\",\"attr\":\"250g\",\"single_price\":\"164.00\",\"quantity\":\"2\"}]}]}}");
        MallServer.serve("order/refundAndReturn", "{\"code\":0,\"result\":{\"max_total\":\"336.00\",\"sub_freight_price\":\"8.00\"}}");
        PrivateStoreOrderActivity orders = Screen.open(PrivateStoreOrderActivity.class);
        Screen.click(orders.getWindow().getDecorView(), "申请售后");
        RefundTypeActivity type = (RefundTypeActivity) Screen.follow(orders);
        Screen.tap(type, R.id.refund_type_th);
        RefundActivity refund = (RefundActivity) Screen.follow(type);
        Map<String, String> sent = TestSupport.sent("order/refundAndReturn").params;
        assertEquals("11", sent.get("order_goods_id"));
        // Leaving out refund_price is what makes this first call a query for the limit rather than
        // a submission.
        assertFalse(sent.containsKey("refund_price"));
        String shown = Screen.texts(refund);
        // The screen shows the service type, the limit with its freight share, and then the amount
        // field prefilled with max_total.
        assertTrue(shown, shown.contains("服务类型：退货退款\n最多可退：¥336.00（含运费¥8.00）\n336.00"));

        // Re-serving the same path changes only the answer to the submit that follows, because the
        // query was already answered with the limit.
        MallServer.serve("order/refundAndReturn", "{\"code\":0,\"message\":\"申请成功\"}");
        Screen.type(refund, R.id.refund_price, "164.00");
        Screen.tap(refund, R.id.refund_submit);
        sent = TestSupport.sent("order/refundAndReturn").params;
        assertEquals("11", sent.get("order_goods_id"));
        assertEquals("164.00", sent.get("refund_price"));
        assertEquals("申请成功", Screen.toast());
        // A successful submission closes both the refund screen and the type screen under it,
        // which leaves the order list on top.
        assertTrue(refund.isFinishing());
        assertTrue(type.isFinishing());
    }
}
