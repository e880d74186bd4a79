package com.lc.jiujiule.account;

import static com.lc.jiujiule.Screen.follow;
import static com.lc.jiujiule.Screen.open;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.text;
import static com.lc.jiujiule.Screen.toast;
import static com.lc.jiujiule.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.BingPhoneActivity;
import com.lc.jiujiule.activity.ChangePayPswActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.PayPswActivity;
import com.lc.jiujiule.eventbus.SecurityType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mall.MallServer;

/** The screens behind the settings page (MineTest reaches them from the "mine" tab), opened directly. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    /**
     * Counts SecurityType events received while this instance is subscribed; JUnit makes a new
     * instance per test, so the count starts at zero in each test.
     */
    private int securityEvents;

    @Before
    public void setUp() {
        TestSupport.mall();
        // The token saved here is the one the change request must carry in its header, and the one
        // cleared when the server reports an expired session.
        MyApplication.basePreferences.saveToken("token-10086");
        // The phone saved here is the number the forgotten-password screen masks and sends the SMS
        // code to.
        MyApplication.basePreferences.savePhone("13800138000");
        // Registration comes after the preferences are saved, and tearDown must unregister it,
        // because the default EventBus is a process-wide singleton and a finished test's instance
        // would otherwise keep counting events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SecurityType type) {
        securityEvents++;
    }

    @Test
    public void payPasswordIsChanged() {
        PayPswActivity payPsw = open(PayPswActivity.class);
        tap(payPsw, R.id.change_psw);
        // follow returns the activity started by the tap, so the change form is reached the way a
        // user reaches it rather than built directly.
        Activity change = follow(payPsw);
        type(change, R.id.changepaypsw_oldpsw, "123456");
        type(change, R.id.changepaypsw_newpsw, "654321");
        type(change, R.id.changepaypsw_againpsw, "654321");
        tap(change, R.id.title_right_name);

        MallServer.Request sent = TestSupport.sent("setting/update_pay_password");
        assertEquals("123456", sent.params.get("old_password"));
        // The new password goes out as pay_password; the confirmation field is only checked
        // locally and is not asserted as a request parameter.
        assertEquals("654321", sent.params.get("pay_password"));
        assertEquals("token-10086", sent.header("token"));
        assertEquals("修改成功", toast());
        assertTrue(change.isFinishing());
    }

    @Test
    public void payPasswordChecksSendNothing() {
        ChangePayPswActivity change = open(ChangePayPswActivity.class);
        // Five digits fail the six-digit length check before the other fields are even compared.
        type(change, R.id.changepaypsw_oldpsw, "12345");
        tap(change, R.id.title_right_name);
        assertEquals("请输入6位支付密码", toast());
        type(change, R.id.changepaypsw_oldpsw, "123456");
        type(change, R.id.changepaypsw_newpsw, "654321");
        // The confirmation differs from the new password only in its last digit, which is enough
        // to stop the request.
        type(change, R.id.changepaypsw_againpsw, "654320");
        tap(change, R.id.title_right_name);
        assertEquals("两次输入的密码不一致", toast());
        // Both rejections are local: the server must not have received anything yet.
        assertTrue(MallServer.requests().isEmpty());

        // The server now answers with code 1, so the screen shows the server's own message and
        // stays open instead of finishing.
        MallServer.serve("setting/update_pay_password", "{\"code\":1,\"message\":\"原密码错误\"}");
        // Only the confirmation is retyped; the old and new passwords from before are still in
        // their fields.
        type(change, R.id.changepaypsw_againpsw, "654321");
        tap(change, R.id.title_right_name);
        assertEquals("原密码错误", toast());
        assertFalse(change.isFinishing());
    }

    @Test
    public void forgottenPayPasswordIsResetWithACodeToTheUsersPhone() {
        PayPswActivity payPsw = open(PayPswActivity.class);
        tap(payPsw, R.id.forget_psw);
        Activity forget = follow(payPsw);
        // The saved phone 13800138000 keeps its first three and last four digits, and the middle
        // four become asterisks.
        assertEquals("验证码将发送至 138****8000", text(forget, R.id.forget_pay_phone));
        tap(forget, R.id.forget_pay_getver);
        assertEquals("13800138000", TestSupport.sent("sms/send").params.get("phone"));
        type(forget, R.id.forget_pay_ver, "1234");
        type(forget, R.id.forget_pay_newpsw, "112233");
        type(forget, R.id.forget_pay_againpsw, "112233");
        tap(forget, R.id.title_right_name);

        MallServer.Request sent = TestSupport.sent("setting/forget_pay_password");
        assertEquals("1234", sent.params.get("code"));
        assertEquals("112233", sent.params.get("pay_password"));
        // One SecurityType event marks the successful reset; a second post or none would change
        // the count.
        assertEquals(1, securityEvents);
        assertTrue(forget.isFinishing());
    }

    @Test
    public void boundPhoneIsChangedAfterACodeRequest() {
        BingPhoneActivity bind = open(BingPhoneActivity.class);
        type(bind, R.id.bind_phone_phone, "13900139000");
        tap(bind, R.id.title_right_name);
        // Submitting before requesting a code is refused even though a phone number was typed.
        assertEquals("请先获取验证码", toast());
        tap(bind, R.id.bind_phone_getver);
        // The SMS request for a phone change carries type "2".
        assertEquals("2", TestSupport.sent("sms/send").params.get("type"));
        // A five-digit code is refused; the next step shows four digits are accepted.
        type(bind, R.id.bind_phone_ver, "12345");
        tap(bind, R.id.title_right_name);
        assertEquals("验证码位数有误", toast());
        type(bind, R.id.bind_phone_ver, "1234");
        tap(bind, R.id.title_right_name);

        MallServer.Request sent = TestSupport.sent("setting/update_phone");
        assertEquals("13900139000", sent.params.get("phone"));
        assertEquals("1234", sent.params.get("code"));
        assertEquals(1, securityEvents);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void aRejectedSessionOnAScreenLogsOutAndOpensLogin() {
        // Code -201 is treated as an expired session rather than an ordinary failure with a
        // message.
        MallServer.serve("setting/update_pay_password", "{\"code\":-201,\"message\":\"登录已过期\"}");
        ChangePayPswActivity change = open(ChangePayPswActivity.class);
        type(change, R.id.changepaypsw_oldpsw, "123456");
        type(change, R.id.changepaypsw_newpsw, "654321");
        type(change, R.id.changepaypsw_againpsw, "654321");
        tap(change, R.id.title_right_name);

        // Both the token and the phone are cleared to empty strings on the expired-session reply.
        assertEquals("", MyApplication.basePreferences.getToken());
        assertEquals("", MyApplication.basePreferences.getPhone());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The change screen is not finished; the login screen is started on top of it instead.
        assertFalse(change.isFinishing());
    }
}
