/*
 * Checks how the recharge screen picks the amount to charge: the first preset by default, a typed
 * amount only if it is above zero, and back to the first preset when the typed amount is cleared.
 * With no presets, clearing leaves no valid amount. orders() counts order-number requests, which
 * shows whether a charge was started. The WeChat path ends on the client-not-installed toast.
 */
package com.lc.jiujiule.wallet;

import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.mine.NewRechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    /**
     * Counts every common_order/number request so far. Zero means each rejected amount stopped
     * before ordering.
     */
    private static long orders() {
        return MallServer.requests().stream().filter(r -> r.path.equals("common_order/number")).count();
    }

    @Test
    public void presetRechargeByWeChatEndsUnpaid() {
        NewRechargeActivity recharge = Robolectric.buildActivity(NewRechargeActivity.class).setup().get();

        assertTrue(lines(tall(recharge)).containsAll(Arrays.asList("充值", "赠5元", "赠20元", "微信支付", "支付宝支付")));
        assertEquals("1", TestSupport.sent("pay/recharge").params.get("type"));
        tap(recharge, "立即充值");
        assertEquals("token-6", TestSupport.sent("common_order/number").header("token"));
        // money holds the amount to charge, here the first preset, "100", since nothing was
        // chosen.
        assertEquals("100", recharge.money);
        assertEquals("您还未安装微信客户端", toast());
    }

    @Test
    public void customAmountMustBeAboveZero() {
        NewRechargeActivity recharge = Robolectric.buildActivity(NewRechargeActivity.class).setup().get();
        TestSupport.settle();
        EditText custom = recharge.findViewById(R.id.edt_self);
        // "0", "0.00" and a lone "." all fail the above-zero check, and none reaches the server.
        for (String amount : new String[]{"0", "0.00", "."}) {
            custom.setText(amount);
            tap(recharge, "立即充值");
            assertEquals("请选择充值金额或输入有效的自定义金额", toast());
        }
        assertEquals(0, orders());

        custom.setText("10.5");
        tap(recharge, "立即充值");
        // 10.5 passes the check and starts exactly one order.
        assertEquals(1, orders());
    }

    @Test
    public void clearingTheCustomAmountChargesTheFirstPresetShown() {
        NewRechargeActivity recharge = Robolectric.buildActivity(NewRechargeActivity.class).setup().get();
        TestSupport.settle();
        // The "赠20元" preset is worth 300. Typing and then clearing a custom amount falls back to
        // the first preset, 100, not the one tapped before.
        tap(recharge, "赠20元");
        assertEquals("300", recharge.money);
        EditText custom = recharge.findViewById(R.id.edt_self);
        custom.setText("50");
        custom.setText("");

        assertEquals("100", recharge.money);
    }

    @Test
    public void clearingTheCustomAmountWithNoPresetsKeepsTheScreen() {
        // An empty result means no presets, so clearing the custom amount leaves nothing valid and
        // 立即充值 shows the prompt.
        MallServer.serve("recharge/index", "{\"code\":0,\"result\":[]}");
        NewRechargeActivity recharge = Robolectric.buildActivity(NewRechargeActivity.class).setup().get();
        TestSupport.settle();
        EditText custom = recharge.findViewById(R.id.edt_self);
        custom.setText("50");
        custom.setText("");
        tap(recharge, "立即充值");
        assertEquals("请选择充值金额或输入有效的自定义金额", toast());
    }
}
