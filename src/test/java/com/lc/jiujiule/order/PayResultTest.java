/*
 * Checks what follows a WeChat payment answer: the pay success page, a group order's page, cancel
 * and failure toasts, and a top-up refresh. The cashier from CashierTest.open stores the trade
 * number and pay type in WXPayEntryActivity's static fields, and payResult() then builds that
 * activity and feeds it an answer. The branch taken therefore depends on what was opened before
 * it. The last test opens OrderSuccessActivity directly to check what it shows.
 */
package com.lc.jiujiule.order;

import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.login;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CollageDetailsActivity;
import com.lc.jiujiule.activity.OrderSuccessActivity;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.activity.ShouYinActivity;
import com.lc.jiujiule.activity.mine.NewRechargeActivity;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

/**
 * What follows a WeChat payment. WeChat never answers here, so the tests hand WXPayEntryActivity the
 * answer themselves, as WeChat would while the screen is being created.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /**
     * Collects UserInfo events while this test object is registered on the default EventBus.
     */
    private final List<UserInfo> userInfos = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.mall();
        login();
    }

    @Subscribe
    public void onEvent(UserInfo info) {
        userInfos.add(info);
    }

    private static WXPayEntryActivity payResult(int errCode) {
        // Only create() runs; start and resume never happen before onResp.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        // These are the WeChat SDK codes: 0 is success, -1 failure and -2 a cancel by the user.
        resp.errCode = errCode;
        activity.onResp(resp);
        // settle() lets any request the answer sets off finish before the caller checks.
        TestSupport.settle();
        return activity;
    }

    @Test
    public void aPaidOrderGoesOnToThePaySuccessPage() {
        ShouYinActivity cashier = CashierTest.open("1");
        tap(cashier, "确认支付");
        WXPayEntryActivity result = payResult(0);
        assertEquals("支付成功", toast());
        Intent next = shadowOf(result).getNextStartedActivity();
        // The extras come from the cashier opened with payType "1": goods_type "0", the total
        // 295.70 and its order number; both the cashier and the result screen finish.
        assertEquals(OrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("goods_type"));
        assertEquals("295.70", next.getStringExtra("money"));
        assertEquals("D202405010002", next.getStringExtra("out_trade_no"));
        assertTrue(cashier.isFinishing());
        assertTrue(result.isFinishing());
    }

    @Test
    public void aGroupPaymentOpensItsGroupWhileCancelAndFailureOnlySaySo() {
        // The pay-info answer names group attach id 5, which becomes the integral_order_id of the
        // group page.
        MallServer.serve("payInfo/getPayInfo", "{\"code\":0,\"message\":\"请求成功\",\"data\":{\"group_activity_attach_id\":\"5\",\"cut_activity_id\":\"\"}}");
        ShouYinActivity cashier = CashierTest.open("2");
        tap(cashier, "确认支付");
        WXPayEntryActivity result = payResult(0);
        // For payType "2", success first asks payInfo/getPayInfo with the stored trade number.
        assertEquals("D202405010002", TestSupport.sent("payInfo/getPayInfo").params.get("out_trade_no"));
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(CollageDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("integral_order_id"));

        // A cancel only toasts; each call builds a new result activity, and the failing one
        // finishes.
        payResult(-2);
        assertEquals("支付取消", toast());
        result = payResult(-1);
        assertEquals("支付失败", toast());
        assertTrue(result.isFinishing());
    }

    @Test
    public void aWeChatTopUpRefreshesTheUser() {
        // No cashier is opened here; only the top-up screen is set up before the answer.
        Robolectric.buildActivity(NewRechargeActivity.class).setup();
        EventBus.getDefault().register(this);
        // Unregistering in finally keeps this test object off the process-wide default bus after
        // the test, pass or fail.
        try {
            payResult(0);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, userInfos.size());
        // Exactly one refresh event is posted, with state 2.
        assertEquals(2, userInfos.get(0).state);
    }

    @Test
    public void thePaySuccessPageShowsTheAmountAndGoodsForTheBuyer() {
        // The answer marks the buyer as a first-time distributor, and the page then shows the
        // congratulation line.
        MallServer.serve("distribution_become/vipTurnDist", "{\"code\":0,\"message\":\"请求成功\",\"data\":{\"has_distributor\":\"1\",\"has_distribution\":\"0\",\"is_first_tobe\":\"1\",\"distribution_id\":\"9\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSuccessActivity.class)
                .putExtra("goods_type", "2").putExtra("money", "295.70").putExtra("out_trade_no", "D202405010002");
        OrderSuccessActivity activity = Robolectric.buildActivity(OrderSuccessActivity.class, intent).setup().get();
        List<String> texts = lines(tall(activity));
        assertTrue(texts.contains("实付金额：¥295.70"));
        assertTrue(texts.contains("恭喜您成为分销员"));
        assertTrue(texts.contains("明前龙井绿茶"));
        assertEquals("D202405010002", TestSupport.sent("distribution_become/vipTurnDist").params.get("out_trade_no"));
        // The goods list is asked with is_distribution and is_distributor both "1".
        assertEquals("1", TestSupport.sent("distribution_goods/goods_list").params.get("is_distribution"));
        assertEquals("1", TestSupport.sent("distribution_goods/goods_list").params.get("is_distributor"));

        // 查看订单 leads to the order list.
        tap(activity, "查看订单");
        assertEquals(PrivateStoreOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
