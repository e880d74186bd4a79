/*
 * Exercises the cashier screen, ShouYinActivity, for each pay way against the mock mall server,
 * where no payment ever completes. open() starts it with a fixed order number and total and holds
 * its HTTP requests back until the first frame is drawn. choose() picks a pay way by list row, and
 * awaitToast() polls for a toast produced by an answer on another thread. The tests check the
 * order-state request, the request or toast of the chosen pay way, and whether the cashier
 * finishes or starts another screen.
 */
package com.lc.jiujiule.order;

import static com.lc.jiujiule.Screen.dialog;
import static com.lc.jiujiule.Screen.frame;
import static com.lc.jiujiule.Screen.frames;
import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.login;
import static com.lc.jiujiule.Screen.ready;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ShouYinActivity;
import com.lc.jiujiule.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import mall.MallServer;
import okhttp3.Dispatcher;

/** The cashier: every pay method ends unpaid here. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        login();
    }

    /** Opens the cashier with its pay ways answered only after its first frame, as on a slow network. */
    static ShouYinActivity open(String payType) {
        // comeType, orderNumber, total_price, payType and goods_type are the extras the cashier
        // reads; payType changes which pay ways are offered, as the deposit test with "8" shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShouYinActivity.class)
                .putExtra("comeType", "0").putExtra("orderNumber", "D202405010002").putExtra("total_price", "295.70")
                .putExtra("payType", payType).putExtra("goods_type", "0");
        Dispatcher requests = TestSupport.client().dispatcher();
        // OkHttp's setMaxRequests rejects values below one, so the field is set by reflection;
        // with a limit of zero, queued asynchronous calls stay waiting instead of running.
        ReflectionHelpers.setField(requests, "maxRequests", 0);
        ShouYinActivity activity;
        try {
            activity = Robolectric.buildActivity(ShouYinActivity.class, intent).setup().get();
            // One frame is drawn while the requests are still held, so the screen is first seen
            // without its pay ways.
            frame();
        } finally {
            // Restoring the limit lets the held calls run. Doing it in finally keeps the shared
            // client usable for later tests even if setup throws; 64 is OkHttp's default limit.
            requests.setMaxRequests(64);
        }
        // frames() lets the released answers be drawn before the activity is returned.
        frames();
        return activity;
    }

    private static void choose(ShouYinActivity activity, int row) {
        // Rows are adapter positions: row 1 leads to Alipay and row 2 to balance payment in the
        // tests below, while without a choice the cashier pays by WeChat.
        ready();
        ((RecyclerView) activity.findViewById(R.id.syt_tv_rec)).findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Waits (up to 20 s) for a toast starting with prefix, shown from another thread's answer. */
    private static String awaitToast(String prefix) {
        // The deadline is wall-clock time checked between polls 100 ms apart, so a missing toast
        // fails after about 20 seconds with the last toast in the message.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            TestSupport.settle();
            String text = toast();
            if (text != null && text.startsWith(prefix)) {
                return text;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as an unchecked exception rather than being
                // swallowed.
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("no toast \"" + prefix + "...\"; last: " + toast());
    }

    @Test
    public void weChatPayIsLeftToTheMissingWeChatApp() {
        ShouYinActivity activity = open("1");
        List<String> texts = lines(activity);
        assertTrue(texts.contains("295.70元"));
        assertTrue(texts.contains("支付宝支付"));

        tap(activity, "确认支付");
        // Confirming first asks order/getOrderState with the order number and the price from the
        // intent.
        MallServer.Request state = TestSupport.sent("order/getOrderState");
        assertEquals("D202405010002", state.params.get("number"));
        assertEquals("295.70", state.params.get("price"));
        assertEquals("您还未安装微信客户端", toast());
        // The trade number and pay type are left in static fields of WXPayEntryActivity, where the
        // WeChat answer is later handled; PayResultTest relies on this.
        assertEquals("D202405010002", WXPayEntryActivity.out_trade_no);
        assertEquals("1", WXPayEntryActivity.payType);
        // With no WeChat app installed, nothing is started and the cashier stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void alipayShowsTheSdkAnswerAndLeavesTheOrderUnpaid() {
        ShouYinActivity activity = open("1");
        choose(activity, 1);
        tap(activity, "确认支付");
        // The length check proves the toast carries the SDK's own reason after the fixed prefix;
        // the Alipay answer comes from another thread, hence the polling.
        assertTrue(awaitToast("支付未完成：").length() > "支付未完成：".length());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void balancePayTakesThePayPasswordAndClearsAWrongOne() {
        ShouYinActivity activity = open("1");
        choose(activity, 2);
        tap(activity, "确认支付");
        // Balance payment opens a password dialog showing the amount.
        assertTrue(lines(tall(dialog())).contains("¥295.70"));

        EditText password = dialog().findViewById(R.id.keyboard_password);
        password.setText("123456");
        // Setting the text alone, with no confirm tap, is enough to send balance/exec.
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("balance/exec");
        assertEquals("123456", sent.params.get("pay_password"));
        assertEquals("D202405010002", sent.params.get("out_trade_no"));
        // the pay password goes in the body, not in the URL
        assertFalse(String.valueOf(sent.query).contains("pay_password"));
        // The balance/exec answer here is a wrong-password error; the dialog then empties the
        // field for another try and no success screen follows.
        assertEquals("支付密码错误", toast());
        assertEquals("", password.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aClosedOrderClosesTheCashier() {
        // A code of -1 from the order-state check makes the cashier show the server's message and
        // finish.
        MallServer.serve("order/getOrderState", "{\"code\":-1,\"message\":\"订单已关闭\"}");
        ShouYinActivity activity = open("1");
        tap(activity, "确认支付");
        assertEquals("订单已关闭", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void depositsOfferNoBalanceAndSkipTheOrderCheck() {
        // payType "8" hides balance payment and goes straight to WeChat; the loop checks every
        // recorded request, so no order-state check was made at all.
        ShouYinActivity activity = open("8");
        assertFalse(lines(activity).contains("余额支付"));
        tap(activity, "确认支付");
        assertEquals("您还未安装微信客户端", toast());
        for (MallServer.Request r : MallServer.requests()) {
            assertFalse(r.path.equals("order/getOrderState"));
        }
    }

    @Test
    public void noPayMethodNoPaymentAndLeavingAsksFirst() {
        // An empty pay_list leaves no way to choose, so confirming only toasts.
        MallServer.serve("pay/recharge", "{\"code\":0,\"message\":\"请求成功\",\"result\":{\"has_pay_password\":\"1\",\"pay_list\":[]}}");
        ShouYinActivity activity = open("1");
        tap(activity, "确认支付");
        assertEquals("请选择支付方式", toast());

        // Back does not leave at once but opens a confirm dialog; only its affirm button finishes
        // the cashier.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        dialog().findViewById(R.id.affirm_iv_bg).performClick();
        assertTrue(activity.isFinishing());
    }
}
