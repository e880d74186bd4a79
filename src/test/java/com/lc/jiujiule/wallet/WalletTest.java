/*
 * Drives the wallet screens under Robolectric against the MallServer fake. Each test builds one
 * activity with setup(), then checks three things: its text through lines(tall(...)), the requests
 * it sent through TestSupport.sent or MallServer.requests, and the activity a tap started through
 * next. A test that needs another reply calls MallServer.serve before building the activity,
 * because the first request is already out when setup() returns.
 */
package com.lc.jiujiule.wallet;

import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.next;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.AccountDetailsActivity;
import com.lc.jiujiule.activity.CouponActivity;
import com.lc.jiujiule.activity.IntegralActivity;
import com.lc.jiujiule.activity.RedPocketActivity;
import com.lc.jiujiule.activity.mine.NewMyWalletActivity;
import com.lc.jiujiule.activity.mine.NewRechargeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.stream.Collectors;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void walletShowsBalanceAndPointsAndOpensItsRows() {
        NewMyWalletActivity wallet = Robolectric.buildActivity(NewMyWalletActivity.class).setup().get();

        // No settle call comes first, so the balance 0.00 and the points 1280 must already be on
        // screen when setup() returns.
        assertTrue(lines(tall(wallet)).containsAll(Arrays.asList("我的钱包", "0.00", "1280")));
        // The wallet request must carry the logged-in user's token in its token header.
        assertEquals("token-6", TestSupport.sent("my/myWallet").header("token"));
        tap(wallet, "余额");
        next(wallet, AccountDetailsActivity.class);
        tap(wallet, "优惠券");
        next(wallet, CouponActivity.class);
        // 余额 and 余额（元） are different rows: the first opened the balance records, and this one must
        // open recharge.
        tap(wallet, "余额（元）");
        next(wallet, NewRechargeActivity.class);
        tap(wallet, "积分");
        next(wallet, IntegralActivity.class);
    }

    @Test
    public void failedWalletRequestHidesTheSections() {
        // A plain text reply in place of JSON makes the wallet request fail. settle lets that
        // failure be handled before both cards are checked for GONE and the points for absence.
        MallServer.serve("my/myWallet", "服务器错误");
        NewMyWalletActivity wallet = Robolectric.buildActivity(NewMyWalletActivity.class).setup().get();
        TestSupport.settle();

        assertEquals(View.GONE, wallet.findViewById(R.id.layout_balance_card).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.layout_integral_card).getVisibility());
        assertFalse(lines(tall(wallet)).contains("1280"));
    }

    @Test
    public void balanceRecordsFilterByTabAndPage() {
        AccountDetailsActivity records = Robolectric.buildActivity(AccountDetailsActivity.class).setup().get();

        assertTrue(lines(tall(records)).containsAll(Arrays.asList("余额记录", "余额充值", "+100.00", "购物消费", "-59.90")));
        assertEquals("1", TestSupport.sent("recharge/balance_record").params.get("page"));
        tap(records, "收入");
        // Each tab tap sends a fresh request, and sent returns the latest one: 收入 asks for types 0
        // and 1 together, and 退款 asks for type 3.
        assertEquals("0,1", TestSupport.sent("recharge/balance_record").params.get("type"));
        tap(records, "退款");
        assertEquals("3", TestSupport.sent("recharge/balance_record").params.get("type"));
    }

    @Test
    public void emptyBalanceRecordsShowTheEmptyView() {
        MallServer.serve("recharge/balance_record", "{\"code\":0,\"result\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        AccountDetailsActivity records = Robolectric.buildActivity(AccountDetailsActivity.class).setup().get();

        assertTrue(lines(tall(records)).contains("暂无记录"));
    }

    @Test
    public void monthAfterLoadMoreStartsFromTheFirstPage() {
        // A total of 25 at 10 per page gives 3 pages, so page 1 is not the last, and load-more
        // must ask for page 2.
        MallServer.serve("recharge/balance_record", "{\"code\":0,\"result\":{\"total\":25,\"per_page\":10,\"current_page\":1,\"data\":[{\"describe\":\"余额充值\",\"type\":\"1\",\"price\":\"1.00\"}]}}");
        AccountDetailsActivity records = Robolectric.buildActivity(AccountDetailsActivity.class).setup().get();
        TestSupport.settle();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) records.findViewById(R.id.account_details_refreshLayout)).autoLoadMore();
        TestSupport.settle();
        assertEquals("2", TestSupport.sent("recharge/balance_record").params.get("page"));

        tap(records, "月份：");
        View picker = Screen.dialog();
        View wheel = picker.findViewById(R.id.options1);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Outside December the wheel is dragged to its end and month 12 is expected. In December
        // it is left where it is and month 1 is expected.
        if (month != 12) {
            // drag the wheel to its last month
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100000, 0));
            // The stub WheelView turns this 100000-pixel upward drag into far more steps than
            // there are items, so the selection clamps at the last one.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 0, 0));
        }
        tap(picker, "完成");

        MallServer.Request sent = TestSupport.sent("recharge/balance_record");
        assertEquals(month != 12 ? "12" : "1", sent.params.get("month"));
        // Choosing a month restarts the list, so page goes back to 1 even though load-more had
        // reached 2.
        assertEquals("1", sent.params.get("page"));
    }

    @Test
    public void couponsAndRedPacketsShowTheirCounts() {
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        assertTrue(lines(tall(coupons)).containsAll(Arrays.asList("我的优惠券", "未使用(2)", "已使用(1)", "已过期(0)")));

        // Clearing the log lets the last assertion see only the requests of the red packet screen.
        MallServer.clearRequests();
        RedPocketActivity pockets = Robolectric.buildActivity(RedPocketActivity.class).setup().get();
        assertTrue(lines(tall(pockets)).containsAll(Arrays.asList("我的红包", "未使用(1)", "已过期(1)")));
        // Both red packet counts must come from one member_packet/index request, with no other
        // path requested.
        assertEquals("[member_packet/index]", MallServer.requests().stream().map(r -> r.path).collect(Collectors.toList()).toString());
    }
}
