package com.lc.jiujiule.account;

import static com.lc.jiujiule.Screen.follow;
import static com.lc.jiujiule.Screen.open;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.text;
import static com.lc.jiujiule.Screen.toast;
import static com.lc.jiujiule.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ForgetPswActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.RegisterActivity;
import com.lc.jiujiule.activity.SetPswActivity;
import com.lc.jiujiule.activity.WriteverActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void registerFromLoginThroughTheCodeToThePassword() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.login_tv_fashRegister);
        Activity register = follow(login);
        type(register, R.id.register_ed_phone, "13800138000");
        // register_agreen is the agreement tick; without it the next button only shows the 请同意协议
        // toast.
        tap(register, R.id.register_agreen);
        tap(register, R.id.register_next);
        // Registration codes are requested with type 1, and the code screen opens after the
        // request.
        assertEquals("1", TestSupport.sent("sms/send").params.get("type"));

        Activity writever = follow(register);
        // The code screen shows the phone with its middle four digits masked: 13800138000 becomes
        // 138****8000.
        assertEquals("138****8000", text(writever, R.id.writever_phone));
        type(writever, R.id.writever_ed_ma, "1234");
        tap(writever, R.id.writever_next);
        // The code is checked through sms/checkCodeInvalid before the password screen opens, and
        // the phone and code are passed on to that screen.
        MallServer.Request check = TestSupport.sent("sms/checkCodeInvalid");
        assertEquals("13800138000", check.params.get("phone"));
        assertEquals("1234", check.params.get("code"));

        Activity setPsw = follow(writever);
        assertEquals("设置密码", text(setPsw, R.id.title_name));
        type(setPsw, R.id.setpsw_psw, "secret1");
        type(setPsw, R.id.setpsw_againpsw, "secret1");
        tap(setPsw, R.id.title_right_name);
        // register/tel carries the phone and code from the earlier steps along with the new
        // password; success finishes all three registration screens but not login.
        MallServer.Request sent = TestSupport.sent("register/tel");
        assertEquals("13800138000", sent.params.get("phone"));
        assertEquals("1234", sent.params.get("code"));
        assertEquals("secret1", sent.params.get("password"));
        assertEquals("注册成功", toast());
        assertTrue(setPsw.isFinishing());
        assertTrue(writever.isFinishing());
        assertTrue(register.isFinishing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        ForgetPswActivity forget = open(ForgetPswActivity.class);
        assertEquals("忘记密码", text(forget, R.id.title_name));
        type(forget, R.id.forget_phone, "13800138000");
        tap(forget, R.id.forget_getver);
        assertEquals("13800138000", TestSupport.sent("sms/send").params.get("phone"));
        type(forget, R.id.forget_ver, "1234");
        type(forget, R.id.forget_newpsw, "secret1");
        type(forget, R.id.forget_againpsw, "secret2");
        tap(forget, R.id.title_right_name);
        // A mismatched confirmation is refused on the device before any reset request.
        assertEquals("两次输入的密码不一致", toast());
        type(forget, R.id.forget_againpsw, "secret1");
        tap(forget, R.id.title_right_name);

        // The reset sends the phone, code and new password, then shows a toast and closes the
        // screen.
        MallServer.Request sent = TestSupport.sent("setting/forget_password");
        assertEquals("13800138000", sent.params.get("phone"));
        assertEquals("1234", sent.params.get("code"));
        assertEquals("secret1", sent.params.get("password"));
        assertEquals("密码已重置", toast());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void inputChecksSendNothing() {
        RegisterActivity register = open(RegisterActivity.class);
        // 12345678901 has eleven digits yet still fails the format check, so the check covers more
        // than the length.
        type(register, R.id.register_ed_phone, "12345678901");
        tap(register, R.id.register_next);
        assertEquals("手机号格式错误", toast());
        type(register, R.id.register_ed_phone, "13800138000");
        tap(register, R.id.register_next);
        assertEquals("请同意协议", toast());

        // The code and password screens are opened directly with the extras the earlier steps
        // pass: the phone alone, then the phone plus the code.
        WriteverActivity writever = open(WriteverActivity.class, new Intent().putExtra("phone", "13800138000"));
        tap(writever, R.id.writever_next);
        assertEquals("请输入验证码", toast());
        // Three digits fail the length check.
        type(writever, R.id.writever_ed_ma, "123");
        tap(writever, R.id.writever_next);
        assertEquals("验证码位数有误", toast());

        SetPswActivity setPsw = open(SetPswActivity.class, new Intent().putExtra("phone", "13800138000").putExtra("code", "1234"));
        tap(setPsw, R.id.title_right_name);
        assertEquals("请设置登录密码", toast());
        type(setPsw, R.id.setpsw_psw, "secret1");
        type(setPsw, R.id.setpsw_againpsw, "secret2");
        tap(setPsw, R.id.title_right_name);
        assertEquals("两次输入的密码不一致", toast());
        assertTrue(MallServer.requests().isEmpty());
    }

    @Test
    public void resendSendsACodeOnlyAndWrongCodesStay() {
        WriteverActivity writever = open(WriteverActivity.class, new Intent().putExtra("phone", "13800138000"));
        // Advancing the main looper by 61 seconds lets the code screen's timer run out before
        // resend is tapped.
        shadowOf(writever.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        tap(writever, R.id.writever_get_verification);
        assertEquals("13800138000", TestSupport.sent("sms/send").params.get("phone"));
        // Resend sends only sms/send: it is the single request, and no screen is started.
        assertEquals(1, MallServer.requests().size());
        assertNull(shadowOf(writever).getNextStartedActivity());

        // A refused check (code 1) shows its message, and the code screen starts nothing.
        MallServer.serve("sms/checkCodeInvalid", "{\"code\":1,\"message\":\"验证码已过期\"}");
        type(writever, R.id.writever_ed_ma, "123456");
        tap(writever, R.id.writever_next);
        assertEquals("验证码已过期", toast());
        assertNull(shadowOf(writever).getNextStartedActivity());
    }

    @Test
    public void contactRowsDialTheServiceNumber() {
        RegisterActivity register = open(RegisterActivity.class);
        tap(register, R.id.register_connect_kf);
        // With no saved service number, the contact row only shows a toast.
        assertEquals("暂无客服电话", toast());

        MyApplication.basePreferences.saveContact("400-800-9999");
        // The CALL_PHONE grant and a fresh register screen come before the tap; the row then
        // starts ACTION_DIAL with a tel: URI of the saved number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        register = open(RegisterActivity.class);
        tap(register, R.id.register_connect_kf);
        Intent dial = shadowOf(register).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-9999", dial.getDataString());

        WriteverActivity writever = open(WriteverActivity.class, new Intent().putExtra("phone", "13800138000"));
        tap(writever, R.id.writever_connect_kf);
        // The code screen's contact row dials the same saved number.
        assertEquals("tel:400-800-9999", shadowOf(writever).getNextStartedActivity().getDataString());
    }
}
