/*
 * The test logs in, opens 我的抽奖 and checks that prize orders show their status. A shipped order
 * offers 确认收货, which after a confirm dialog posts lottery_activity/confirm_take, shows the server
 * message and reloads the list. The same ORDERS template serves both loads, differing only in the
 * first order's status.
 */
package com.lc.jiujiule.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.MyLuckDrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 我的抽奖 from the 我的 tab: the prize orders, and a confirmed receipt reloads them. */
@RunWith(RobolectricTestRunner.class)
public class MyLuckDrawTest {

    /**
     * %s is the status of order 31 only. In these tests 1 shows 已发货 with 确认收货, 2 shows 已收货, and
     * order 32's status 0 shows 待发货.
     */
    private static final String ORDERS = "{\"code\":0,\"data\":{\"current_page\":1,\"last_page\":1,\"data\":["
            + "{\"order_id\":\"31\",\"prize_title\":\"蜂蜜礼盒\",\"file\":\"\",\"status\":\"%s\"},"
            + "{\"order_id\":\"32\",\"prize_title\":\"保温杯\",\"file\":\"\",\"status\":\"0\"}]}}";

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void confirmingReceiptOfAShippedPrizeReloadsTheOrders() {
        MallServer.serve("lottery_activity/order_list", String.format(ORDERS, "1"));
        Screen.login();
        MainActivity main = Screen.open(MainActivity.class);
        Screen.tap(main, R.id.navigation5);
        Screen.tap(main, "我的抽奖");
        Activity draws = Screen.follow(main);
        assertTrue(draws instanceof MyLuckDrawActivity);
        assertEquals("1", TestSupport.sent("lottery_activity/order_list").params.get("page"));
        String shown = Screen.texts(draws);
        assertTrue(shown, shown.contains("蜂蜜礼盒\n已发货\n确认收货\n保温杯\n待发货"));

        // The status 2 list is served before the click, so the reload after confirm_take already
        // sees the prize as received.
        MallServer.serve("lottery_activity/order_list", String.format(ORDERS, "2"));
        MallServer.serve("lottery_activity/confirm_take", "{\"code\":0,\"message\":\"已确认\"}");
        Screen.click(draws.getWindow().getDecorView(), "确认收货");
        // 确认收货 first asks for confirmation; the request is only sent after 确定.
        Screen.click(Screen.dialog(), "确定");
        TestSupport.settle();
        assertEquals("31", TestSupport.sent("lottery_activity/confirm_take").params.get("order_id"));
        assertEquals("已确认", Screen.toast());
        Screen.frame();
        shown = Screen.texts(draws);
        assertTrue(shown, shown.contains("蜂蜜礼盒\n已收货\n保温杯\n待发货") && !shown.contains("确认收货"));
    }
}
