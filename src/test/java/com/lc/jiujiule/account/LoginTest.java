package com.lc.jiujiule.account;

import static com.lc.jiujiule.Screen.open;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.text;
import static com.lc.jiujiule.Screen.toast;
import static com.lc.jiujiule.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ForgetPswActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.RegisterActivity;
import com.lc.jiujiule.activity.SettingActivity;
import com.lc.jiujiule.activity.ThreeBoundActivity;
import com.lc.jiujiule.eventbus.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Filled by onEvent in posting order; tests read the first event, or check that the list is
     * empty when a login fails.
     */
    private final List<UserInfo> posted = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.mall();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps the default bus, which outlives the test, from delivering later
        // tests' events to this instance.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(UserInfo userInfo) {
        posted.add(userInfo);
    }

    @Test
    public void phoneAndSmsCodeLogInMergeTheCartAndClose() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.navigation5);
        // With no token the Mine header reads 登录/注册, and tapping it leads to the login screen.
        assertEquals("登录/注册", text(main, R.id.mine_phone));
        tap(main, R.id.mine_phone);
        LoginActivity login = (LoginActivity) Screen.follow(main);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_phone).getVisibility());
        // pay_type_choose is the agreement tick: without it logins are refused with the 请阅读并同意
        // toast, as inputChecksSendNothing shows.
        tap(login, R.id.pay_type_choose);
        type(login, R.id.login_phone_phone, "13800138000");
        tap(login, R.id.login_phone_getver);
        // Login codes are requested with type 9; binding uses 2 and registration 1, as the other
        // tests show.
        assertEquals("9", TestSupport.sent("sms/send").params.get("type"));
        assertEquals("13800138000", TestSupport.sent("sms/send").params.get("phone"));
        // The code button turns into a 60-second countdown once the request is sent.
        assertEquals("60秒后重新获取", text(login, R.id.login_phone_getver));

        type(login, R.id.login_phone_ver, "123456");
        tap(login, R.id.login_login);

        MallServer.Request sent = TestSupport.sent("login/sms");
        assertEquals("123456", sent.params.get("code"));
        // A successful SMS login saves the token, phone and nickname from the answer. It then
        // sends the cart merge with the new token and fetches the distribution info, whose default
        // answer leaves the distribution id at 0.
        assertEquals("token-10086", MyApplication.basePreferences.getToken());
        assertEquals("13800138000", MyApplication.basePreferences.getPhone());
        assertEquals("九九乐用户", MyApplication.basePreferences.readNickname());
        assertEquals("token-10086", TestSupport.sent("merge_cart/combine").header("token"));
        TestSupport.sent("distribution_share/get_info");
        assertEquals("0", MyApplication.basePreferences.getDistributionId());
        // State 2 is the UserInfo state posted for a completed login, together with the new token;
        // the login screen then finishes.
        assertEquals(2, posted.get(0).state);
        assertEquals("token-10086", posted.get(0).token);
        assertTrue(login.isFinishing());
    }

    @Test
    public void accountAndPasswordLogIn() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.login_up_login);
        // login_up_login switches to account-and-password mode, which hides the phone panel.
        assertEquals(View.GONE, login.findViewById(R.id.login_phone).getVisibility());
        tap(login, R.id.pay_type_choose);
        type(login, R.id.login_name_zh, "jjl10086");
        type(login, R.id.login_name_password, "secret1");
        tap(login, R.id.login_login);

        MallServer.Request sent = TestSupport.sent("login/index");
        // The account name goes out in the phone parameter of login/index.
        assertEquals("jjl10086", sent.params.get("phone"));
        assertEquals("secret1", sent.params.get("password"));
        assertEquals("登录成功", toast());
        assertEquals("token-10086", MyApplication.basePreferences.getToken());
        assertEquals("10086", MyApplication.basePreferences.readUid());
        assertEquals(2, posted.get(0).state);
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatLoginNeedsTheTickAndTheWeChatApp() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.login_login_wx);
        assertEquals("请阅读并同意《用户协议》及《隐私政策》", toast());
        tap(login, R.id.pay_type_choose);
        tap(login, R.id.login_login_wx);
        assertEquals("请先安装微信", toast());
        // Neither check sends anything, and the screen stays open.
        assertTrue(MallServer.requests().isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void qqAndWeiboOpenTheBindingScreenWithoutTheTick() {
        LoginActivity login = open(LoginActivity.class);
        // QQ and Weibo skip the tick check and only start the binding screen, with status 1 for QQ
        // and 2 for Weibo.
        tap(login, R.id.login_login_qq);
        Intent qq = shadowOf(login).getNextStartedActivity();
        assertEquals(ThreeBoundActivity.class.getName(), qq.getComponent().getClassName());
        assertEquals("1", qq.getStringExtra("status"));
        tap(login, R.id.login_login_wb);
        assertEquals("2", shadowOf(login).getNextStartedActivity().getStringExtra("status"));

        ThreeBoundActivity bound = open(ThreeBoundActivity.class, qq);
        assertEquals("绑定手机号", text(bound, R.id.title_name));
        // Opened with status 1, the binding screen keeps its form hidden.
        assertEquals(View.GONE, bound.findViewById(R.id.three_bound_form).getVisibility());
    }

    /** Reached after a WeChat login whose account has no phone; WeChat is not installed here, so opened directly. */
    @Test
    public void weChatAccountBindsAPhoneAndIsLoggedIn() {
        // Login is opened first so the test can check that a finished binding also finishes it;
        // the binding request must carry the token saved next.
        LoginActivity login = open(LoginActivity.class);
        MyApplication.basePreferences.saveToken("token-wx");
        ThreeBoundActivity bound = open(ThreeBoundActivity.class, new Intent().putExtra("status", "0")
                .putExtra("unionId", "union-10086").putExtra("member_id", "10086").putExtra("token", "token-wx")
                .putExtra("avatar", "a.png").putExtra("nickname", "微信用户"));
        // The confirm button checks the phone first and then the code, sending nothing until both
        // are filled.
        tap(bound, R.id.title_right_name);
        assertEquals("请输入手机号", toast());
        type(bound, R.id.three_bound_phone, "13800138000");
        tap(bound, R.id.three_bound_getver);
        assertEquals("2", TestSupport.sent("sms/send").params.get("type"));
        tap(bound, R.id.title_right_name);
        assertEquals("请输入验证码", toast());
        type(bound, R.id.three_bound_ver, "1234");
        tap(bound, R.id.title_right_name);

        // Binding posts the phone and unionId to applet_my/info with the saved token. It then
        // stores the phone and nickname, posts a state-2 UserInfo and finishes both screens.
        MallServer.Request sent = TestSupport.sent("applet_my/info");
        assertEquals("13800138000", sent.params.get("phone"));
        assertEquals("union-10086", sent.params.get("unionId"));
        assertEquals("token-wx", sent.header("token"));
        assertEquals("token-wx", MyApplication.basePreferences.getToken());
        assertEquals("13800138000", MyApplication.basePreferences.getPhone());
        assertEquals("微信用户", MyApplication.basePreferences.readNickname());
        assertEquals(2, posted.get(0).state);
        assertTrue(bound.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerAndForgottenPasswordLinksOpenTheirScreens() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.login_tv_fashRegister);
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        tap(login, R.id.login_tv_forgetpasw);
        assertEquals(ForgetPswActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inputChecksSendNothing() {
        LoginActivity login = open(LoginActivity.class);
        // The tick is checked before the phone and code, so valid input still gets the agreement
        // toast.
        type(login, R.id.login_phone_phone, "13800138000");
        type(login, R.id.login_phone_ver, "123456");
        tap(login, R.id.login_login);
        assertEquals("请阅读并同意《用户协议》及《隐私政策》", toast());

        tap(login, R.id.pay_type_choose);
        // A ten-digit number fails the format check on both the code button and the login button.
        type(login, R.id.login_phone_phone, "1380013800");
        tap(login, R.id.login_phone_getver);
        assertEquals("手机号格式错误", toast());
        tap(login, R.id.login_login);
        assertEquals("手机号格式错误", toast());

        type(login, R.id.login_phone_phone, "13800138000");
        type(login, R.id.login_phone_ver, "");
        tap(login, R.id.login_login);
        assertEquals("请输入验证码", toast());
        // Five digits fail the length check; six pass in the first test and four pass in the
        // refused-login test.
        type(login, R.id.login_phone_ver, "12345");
        tap(login, R.id.login_login);
        assertEquals("验证码位数有误", toast());

        tap(login, R.id.login_up_login);
        type(login, R.id.login_name_zh, "jjl10086");
        tap(login, R.id.login_login);
        assertEquals("请输入密码", toast());
        assertTrue(MallServer.requests().isEmpty());
    }

    @Test
    public void aRefusedLoginShowsTheServerMessageAndKeepsTheScreen() {
        MallServer.serve("login/sms", "{\"code\":1,\"message\":\"验证码错误\"}");
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.pay_type_choose);
        type(login, R.id.login_phone_phone, "13800138000");
        type(login, R.id.login_phone_ver, "1234");
        tap(login, R.id.login_login);

        assertEquals("验证码错误", toast());
        // After a refusal the token stays the empty string, no UserInfo is posted and the screen
        // stays open.
        assertEquals("", MyApplication.basePreferences.getToken());
        assertTrue(posted.isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aSavedSuperiorIsBoundBeforeTheDistributionLookup() {
        // A saved superior id makes the login bind to it through
        // distribution_share/bindDistribution. The served get_info answer then sets distribution
        // id 31 and marks the user as a distributor.
        MyApplication.basePreferences.saveSuperiorId("77");
        MallServer.serve("distribution_share/get_info", "{\"code\":0,\"data\":{\"cur\":{\"distribution_id\":\"31\"}}}");
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.pay_type_choose);
        type(login, R.id.login_phone_phone, "13800138000");
        type(login, R.id.login_phone_ver, "1234");
        tap(login, R.id.login_login);

        TestSupport.sent("distribution_share/bindDistribution");
        assertEquals("31", MyApplication.basePreferences.getDistributionId());
        assertTrue(MyApplication.basePreferences.getIsDistribution());
    }

    @Test
    public void aGatedControlOpensLoginOnlyWithoutAToken() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.navigation5);
        tap(main, R.id.mine_shezhi);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The token is checked on each tap, so saving one without reopening the screen already
        // routes the same control to settings.
        MyApplication.basePreferences.saveToken("token-1");
        tap(main, R.id.mine_shezhi);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
