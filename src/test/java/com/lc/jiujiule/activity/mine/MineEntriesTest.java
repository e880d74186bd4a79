/*
 * Robolectric tests for the expert and promoter entries on the main screen's "mine" tab. Tapping
 * an entry sends its status check to MallServer, and the state number in the reply decides whether
 * a screen opens, which one, or whether only the reply's message is toasted. setUp builds
 * MainActivity fully and switches to the tab once, so each helper just serves a reply for the
 * chosen state and taps the entry on that same activity. The deposit tests follow the wait-pay
 * screen on to the cashier intent and check the pay type, order number and price it carries.
 */
package com.lc.jiujiule.activity.mine;

import static com.lc.jiujiule.Screen.next;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.texts;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ShouYinActivity;
import com.lc.jiujiule.activity.mine.expert.ApplyExpertActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertHomeActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertWaitPayActivity;
import com.lc.jiujiule.activity.mine.promoters.ApplyNetPromotersActivity;
import com.lc.jiujiule.activity.mine.promoters.CanNotApplyPromotersActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersCanApplyActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersHomeActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersWaitPayActivity;

import mall.MallServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "mine" tab's expert and promoter entries: each runs its status check and opens the screen the state names. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {

    /**
     * One MainActivity is shared by all steps of a test, so started activities build up on its
     * shadow until read.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.mall();
        MyApplication.basePreferences.saveToken("token-1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // navigation5 is the "mine" tab; the entries are tapped by their visible text, so they
        // must be on screen first.
        tap(main, R.id.navigation5);
    }

    @Test
    public void expertDepositGoesToTheCashier() {
        tap(main, "达人中心");
        TestSupport.sent("intelligent/checking");
        // With the default status reply the expert entry opens the wait-pay screen; its intent is
        // replayed into a built activity so its extras reach the screen.
        Intent waitPay = next(main, ExpertWaitPayActivity.class);
        ExpertWaitPayActivity deposit = Robolectric.buildActivity(ExpertWaitPayActivity.class, waitPay).setup().get();
        // The price from the status reply appears in the deposit prompt, here 1980.00.
        assertTrue(texts(deposit).contains("审核通过，请交付1980.00元保证金"));
        tap(deposit, R.id.tv_pay);
        TestSupport.sent("intelligent/sub");
        Intent cashier = next(deposit, ShouYinActivity.class);
        // Expert deposits go to the cashier with payType "8", promoter deposits with "9".
        assertEquals("8", cashier.getStringExtra("payType"));
        assertEquals("I202405010001", cashier.getStringExtra("orderNumber"));
        assertEquals("1980.00", cashier.getStringExtra("total_price"));
    }

    @Test
    public void promotersDepositGoesToTheCashier() {
        tap(main, "推广员");
        // The promoter status reply stores its id in preferences as soon as the entry is tapped,
        // before any screen opens.
        assertEquals("1", MyApplication.basePreferences.readNetExtensionId());
        Intent waitPay = next(main, PromotersWaitPayActivity.class);
        PromotersWaitPayActivity deposit = Robolectric.buildActivity(PromotersWaitPayActivity.class, waitPay).setup().get();
        assertTrue(texts(deposit).contains("审核通过，请交付980.00元保证金"));
        tap(deposit, R.id.tv_pay);
        TestSupport.sent("extension/sub");
        Intent cashier = next(deposit, ShouYinActivity.class);
        assertEquals("9", cashier.getStringExtra("payType"));
        assertEquals("E202405010001", cashier.getStringExtra("orderNumber"));
    }

    /**
     * Serves a status reply with code 0 whose message is "状态" plus the state and whose data is the
     * state, then taps the entry; for state 2 the body is
     * {"code":0,"message":"状态2","data":2,"price":"1980.00"}.
     */
    private void expertState(int state) {
        MallServer.serve("intelligent/checking", "{\"code\":0,\"message\":\"状态" + state + "\",\"data\":" + state + ",\"price\":\"1980.00\"}");
        tap(main, "达人中心");
    }

    @Test
    public void expertStatesOpenTheApplicationOrTheCentreOrOnlyTellTheMessage() {
        // States 0 and 2 only toast the reply's message, so each toast shows which state was
        // served.
        expertState(0);
        assertEquals("状态0", toast());
        expertState(2);
        assertEquals("状态2", toast());
        expertState(1);
        // State 1 opens the application form and state 4 opens the expert centre.
        next(main, ApplyExpertActivity.class);
        expertState(4);
        next(main, ExpertHomeActivity.class);
    }

    private void promotersState(int state) {
        // Unlike the expert reply, this one also carries an id, "7", which the app keeps as the
        // extension id.
        MallServer.serve("extension/checking", "{\"code\":0,\"message\":\"状态" + state + "\",\"data\":" + state + ",\"price\":\"980.00\",\"id\":\"7\"}");
        tap(main, "推广员");
    }

    @Test
    public void promotersStatesOpenTheirScreensAndKeepTheExtensionId() {
        promotersState(0);
        next(main, CanNotApplyPromotersActivity.class);
        // The id from the served reply replaces the "1" stored by the default reply.
        assertEquals("7", MyApplication.basePreferences.readNetExtensionId());
        promotersState(1);
        next(main, PromotersCanApplyActivity.class);
        promotersState(2);
        next(main, PromotersHomeActivity.class);
        promotersState(3);
        assertEquals("状态3", toast());
        // State 3 does both: it toasts the message and opens the application with the reply's
        // price passed as key_pay_price.
        assertEquals("980.00", next(main, ApplyNetPromotersActivity.class).getStringExtra("key_pay_price"));
        promotersState(4);
        assertEquals("状态4", toast());
        // State 4 only toasts; nothing is left in the started-activity queue afterwards.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
