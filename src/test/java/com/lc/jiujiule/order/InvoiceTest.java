/*
 * Follows an order's invoice from the order list through viewing it to issuing it again. Every
 * server answer is served up front; the test opens the order list, follows 查看发票 into
 * InvoiceDetailsActivity, taps reopen, picks an earlier title and submits twice. The first
 * submit's answer carries an amount and a new order number, so the cashier opens for it. The
 * second answer carries neither, so the invoice is marked done and the success screen follows.
 */
package com.lc.jiujiule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.InvoiceDetailsActivity;
import com.lc.jiujiule.activity.InvoiceSuccessActivity;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.activity.ShouYinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import mall.MallServer;

/** 查看发票 of an order: its invoice, and issuing it again with a title picked from earlier ones. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void anInvoiceIssuedAgainPaysItsPostageAtTheCashierOrEndsAtOnceWhenFree() {
        // The one order has order_attach_id 7, the id every invoice request below is checked
        // against.
        MallServer.serve("order/orderList", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"number\":\"D202406060006\",\"order_attach_id\":\"7\",\"status\":\"3\",\"distribution_type\":\"1\",\"store_list\":{\"store_name\":\"溪山茶舍\"},\"subtotal_price\":\"336.00\",\"subtotal_freight_price\":\"8.00\",\"has_refund\":\"1\",\"is_invoice\":\"1\",\"order_goods_list\":[{\"order_goods_id\":\"11\",\"goods_name\":\"溪山龙井 250g\",\"single_price\":\"164.00\",\"quantity\":\"2\"}]}]}}");
        MallServer.serve("invoice_explain/detail", "{\"code\":0,\"result\":{\"rise_name\":\"杭州溪山茶业有限公司\",\"taxer_number\":\"91330100MA2K0001X\",\"order_attach_number\":\"D202406060006-1\",\"create_time\":\"2024-06-07 09:00:00\",\"express_value\":\"中通快递\",\"express_number\":\"ZT7788\"}}");
        MallServer.serve("invoice_explain/reopening", "{\"code\":0,\"result\":{\"invoice_id\":\"5\",\"invoice_type\":\"2\",\"rise\":\"1\",\"rise_name\":\"杭州溪山茶业有限公司\",\"detail_type\":\"2\",\"InvoiceAttach\":{\"company\":\"杭州溪山茶业有限公司\",\"identification\":\"91330100MA2K0001X\",\"bank\":\"工商银行西湖支行\",\"person_mobile\":\"13900001111\",\"person_mail\":\"tea@example.com\"}}}");
        MallServer.serve("invoice_explain/getRiseHistory", "{\"code\":0,\"data\":{\"personal\":[],\"company\":[{\"rise_name\":\"杭州龙井茶社\"}],\"tax\":[]}}");
        MallServer.serve("invoice/anew", "{\"code\":0,\"message\":\"提交成功\",\"result\":\"12.00\",\"data\":{\"order_number\":\"F202406070002\"}}");
        PrivateStoreOrderActivity orders = Screen.open(PrivateStoreOrderActivity.class);
        Screen.click(orders.getWindow().getDecorView(), "查看发票");
        InvoiceDetailsActivity invoice = (InvoiceDetailsActivity) Screen.follow(orders);
        // The details are asked by the order's order_attach_id, not by its number.
        assertEquals("7", TestSupport.sent("invoice_explain/detail").params.get("order_attach_id"));
        String shown = Screen.texts(invoice);
        assertTrue(shown, shown.contains("发票抬头：杭州溪山茶业有限公司") && shown.contains("快递：中通快递 ZT7788"));

        // Reopening asks invoice_explain/multiple for the same attach id and fills the form with
        // the company fields checked next.
        Screen.tap(invoice, R.id.invoice_reopen);
        assertEquals("7", TestSupport.sent("invoice_explain/multiple").params.get("order_attach_id"));
        shown = Screen.texts(invoice);
        assertTrue(shown, shown.contains("91330100MA2K0001X") && shown.contains("tea@example.com"));
        Screen.tap(invoice, R.id.invoice_rise_history);
        // Picking a history title replaces only rise_name; invoice_type and bank, sent below, keep
        // what the form was filled with.
        Screen.click("杭州龙井茶社");
        Screen.tap(invoice, R.id.invoice_submit);
        Map<String, String> sent = TestSupport.sent("invoice/anew").params;
        assertEquals("7", sent.get("order_attach_id"));
        assertEquals("2", sent.get("invoice_type"));
        assertEquals("杭州龙井茶社", sent.get("rise_name"));
        assertEquals("工商银行西湖支行", sent.get("bank"));
        // A result amount in the anew answer sends the user to the cashier with payType "7", the
        // new order number and that amount as the total.
        Intent pay = Screen.next(invoice, ShouYinActivity.class);
        assertEquals("7", pay.getStringExtra("payType"));
        assertEquals("F202406070002", pay.getStringExtra("orderNumber"));
        assertEquals("12.00", pay.getStringExtra("total_price"));

        // Served without result or data, the same submit instead calls invoice/change_status and
        // opens InvoiceSuccessActivity, closing the details screen.
        MallServer.serve("invoice/anew", "{\"code\":0,\"message\":\"提交成功\"}");
        Screen.tap(invoice, R.id.invoice_submit);
        assertEquals("7", TestSupport.sent("invoice/change_status").params.get("order_attach_id"));
        Screen.next(invoice, InvoiceSuccessActivity.class);
        assertTrue(invoice.isFinishing());
    }
}
