/*
 * Covers the earnings screen's withdrawal, its paged details list and the login flow that carries
 * the distribution ids. Each test logs in, may override one endpoint's response, builds the
 * activity under Robolectric, and reads rendered lines or recorded requests. A withdrawal checks
 * the amount first, then the WeChat binding, and only then sends IncomeWithdraw. A refusal toasts
 * the server's message and keeps the screen open, while success toasts and finishes.
 */
package com.lc.jiujiule.wallet;

import static com.lc.jiujiule.Screen.lines;
import static com.lc.jiujiule.Screen.next;
import static com.lc.jiujiule.Screen.tall;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.AccountAssociationActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.mine.earnings.EarningsDetailsActivity;
import com.lc.jiujiule.activity.mine.earnings.MyEarningsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void withdrawAllEarningsWithWeChatLinked() {
        // A binding result of "1" counts as linked. Without this override, the next test gets the
        // not-linked prompt.
        MallServer.serve("applet_my/judge_binding_wechat", "{\"code\":0,\"result\":\"1\"}");
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();

        assertTrue(lines(tall(earnings)).containsAll(Arrays.asList("我的收益", "128.50", "微信提现")));
        // 全部提现 copies the shown balance of 128.50 into the amount, which goes out as money
        // together with a withdrawal_rate of "0.6".
        tap(earnings, "全部提现");
        tap(earnings, "提现");

        MallServer.Request sent = TestSupport.sent("my/IncomeWithdraw");
        assertEquals("128.50", sent.params.get("money"));
        assertEquals("0.6", sent.params.get("withdrawal_rate"));
        assertEquals("申请提现已成功", toast());
        assertTrue(earnings.isFinishing());
    }

    @Test
    public void withdrawNeedsAnAmountAndALinkedWeChat() {
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        // settle lets the startup requests answer before the first tap.
        TestSupport.settle();
        tap(earnings, "提现");
        assertEquals("请输入提现金额", toast());
        ((EditText) earnings.findViewById(R.id.et_money)).setText("10");
        tap(earnings, "提现");
        assertEquals("请关联微信之后再进行提现", toast());
        // Neither failed check reached the server, because no IncomeWithdraw request was recorded.
        assertFalse(MallServer.requests().stream().anyMatch(r -> r.path.equals("my/IncomeWithdraw")));

        // The "未关联微信" label leads to the account association screen, where WeChat shows as 未关联.
        tap(earnings, "未关联微信");
        AccountAssociationActivity association = Robolectric.buildActivity(AccountAssociationActivity.class, next(earnings, AccountAssociationActivity.class)).setup().get();
        assertTrue(lines(tall(association)).containsAll(Arrays.asList("账号关联", "微信", "未关联")));
    }

    @Test
    public void refusedWithdrawalShowsTheServerMessageAndStays() {
        MallServer.serve("applet_my/judge_binding_wechat", "{\"code\":0,\"result\":\"1\"}");
        // A code of 1 with a message is treated as a refusal.
        MallServer.serve("my/IncomeWithdraw", "{\"code\":1,\"message\":\"提现金额不能大于可提现金额\"}");
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        TestSupport.settle();
        ((EditText) earnings.findViewById(R.id.et_money)).setText("500");
        tap(earnings, "提现");

        assertEquals("提现金额不能大于可提现金额", toast());
        // On refusal the screen stays open, unlike the success path, which finishes.
        assertFalse(earnings.isFinishing());
    }

    @Test
    public void earningsDetailsListTheFirstPageOrTheEmptyView() {
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        TestSupport.settle();
        tap(earnings, "收益明细");
        EarningsDetailsActivity details = Robolectric.buildActivity(EarningsDetailsActivity.class, next(earnings, EarningsDetailsActivity.class)).setup().get();
        // The first page lists each entry's type label, time and "+"-prefixed amount, and is
        // requested as page "1".
        assertTrue(lines(tall(details)).containsAll(Arrays.asList("收益明细", "视频推广商品奖励", "收益时间：2024-05-01 10:00:00", "+12.50", "视频点赞奖励")));
        assertEquals("1", TestSupport.sent("my/myIncome").params.get("page"));

        // A total of 0 with an empty data array shows the "暂无订单" empty view instead of rows.
        MallServer.serve("my/myIncome", "{\"code\":0,\"data\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        EarningsDetailsActivity empty = Robolectric.buildActivity(EarningsDetailsActivity.class).setup().get();
        assertTrue(lines(tall(empty)).contains("暂无订单"));
    }

    @Test
    public void earningsDetailsLoadTheNextPageOnPullUp() {
        // A total of 3 over per_page 2 leaves one more page to load.
        MallServer.serve("my/myIncome", "{\"code\":0,\"data\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + "{\"type\":6,\"price\":\"12.50\"},{\"type\":7,\"price\":\"6.00\"}]}}");
        EarningsDetailsActivity details = Robolectric.buildActivity(EarningsDetailsActivity.class).setup().get();
        TestSupport.settle();
        // a page that fails is asked for again by the next pull
        MallServer.serve("my/myIncome", "{\"code\":1,\"message\":\"系统繁忙\"}");
        Screen.loadMore(details.findViewById(R.id.refresh));
        MallServer.serve("my/myIncome", "{\"code\":0,\"data\":{\"total\":3,\"per_page\":2,\"current_page\":2,\"data\":["
                + "{\"type\":8,\"price\":\"3.00\"}]}}");
        Screen.loadMore(details.findViewById(R.id.refresh));

        // The last request still asks for page 2, so the failed load did not advance the counter.
        // Rows from both pages end up shown together.
        assertEquals("2", TestSupport.sent("my/myIncome").params.get("page"));
        assertTrue(lines(tall(details)).containsAll(Arrays.asList("+12.50", "+6.00", "+3.00")));
    }

    @Test
    public void loginSendsTheDistributionIdAsSuperiorThenBindsAndRefreshesIt() {
        // Distinct stored ids show which value each request sends: distribution id 9 goes as
        // superior in login/sms, and superior id 5 goes in bindDistribution.
        MyApplication.basePreferences.saveToken("");
        MyApplication.basePreferences.saveDistributionId("9");
        MyApplication.basePreferences.saveSuperiorId("5");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.pay_type_choose).performClick();
        TestSupport.settle();
        ((EditText) login.findViewById(R.id.login_phone_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.login_phone_ver)).setText("1234");
        login.findViewById(R.id.login_login).performClick();
        TestSupport.settle();

        assertEquals("9", TestSupport.sent("login/sms").params.get("superior"));
        assertEquals("5", TestSupport.sent("distribution_share/bindDistribution").params.get("superior"));
        TestSupport.sent("distribution_share/get_info");
        // After login, binding and get_info, the stored distribution id reads "0".
        assertEquals("0", MyApplication.basePreferences.getDistributionId());
    }
}
