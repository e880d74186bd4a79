/*
 * Checks the Mine tab of a logged-in user: settings with the password change and the logout that
 * follows it, the paths to the pay password and phone binding, the header's profile, messages and
 * membership card, and the helper list's customer service row. setUp saves a token and phone
 * directly instead of logging in, then opens the main screen on the Mine tab. opens taps a control
 * and returns the intent that the main screen started.
 */
package com.lc.jiujiule.account;

import static com.lc.jiujiule.Screen.follow;
import static com.lc.jiujiule.Screen.open;
import static com.lc.jiujiule.Screen.ready;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.text;
import static com.lc.jiujiule.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CustomerServiceActivity;
import com.lc.jiujiule.activity.MemberActivity;
import com.lc.jiujiule.activity.MessageActivity;
import com.lc.jiujiule.activity.PersonalInfoActivity;
import com.lc.jiujiule.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** From the main tabs of a logged-in user: the "mine" tab's header and helper rows. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Opened on the Mine tab in setUp and shared by the opens helper.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.mall();
        MyApplication.basePreferences.saveToken("token-10086");
        MyApplication.basePreferences.savePhone("13800138000");
        main = open(MainActivity.class);
        tap(main, R.id.navigation5);
    }

    private Intent opens(int id) {
        tap(main, id);
        // Takes the next intent the main screen started off the shadow's queue, so each tap needs
        // its own call.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void settingsChangeTheLoginPasswordAndLogOut() {
        Intent setting = opens(R.id.mine_shezhi);
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        Activity settings = open(SettingActivity.class, setting);
        tap(settings, R.id.setting_login_psw);
        Activity change = follow(settings);
        assertEquals("修改登录密码", text(change, R.id.title_name));
        type(change, R.id.changepsw_oldpsw, "secret1");
        type(change, R.id.changepsw_newpsw, "secret2");
        // A mismatched confirmation gets a toast and no update_password request.
        type(change, R.id.changepsw_againpsw, "secret3");
        tap(change, R.id.title_right_name);
        assertEquals("两次输入的密码不一致", Screen.toast());
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("setting/update_password")));
        type(change, R.id.changepsw_againpsw, "secret2");
        tap(change, R.id.title_right_name);

        // The accepted change sends the old and new passwords and then logs out: the token and
        // phone are emptied, the change and settings screens both finish and main stays open.
        MallServer.Request sent = TestSupport.sent("setting/update_password");
        assertEquals("secret1", sent.params.get("old_password"));
        assertEquals("secret2", sent.params.get("password"));
        assertEquals("", MyApplication.basePreferences.getToken());
        assertEquals("", MyApplication.basePreferences.getPhone());
        assertTrue(change.isFinishing());
        assertTrue(settings.isFinishing());
        assertFalse(main.isFinishing());
        Screen.tall(main);
        // After logout the header's red-pocket count reads 0.
        assertEquals("0", text(main, R.id.tv_red_pocket));
    }

    @Test
    public void settingsLeadToThePayPasswordAndThePhone() {
        Activity settings = open(SettingActivity.class, opens(R.id.mine_shezhi));
        tap(settings, R.id.setting_pay_psw);
        assertEquals("支付密码", text(follow(settings), R.id.title_name));
        tap(settings, R.id.setting_bind_phone);
        assertEquals("绑定手机", text(follow(settings), R.id.title_name));
    }

    @Test
    public void headerOpensProfileMessagesAndMembership() {
        assertEquals(PersonalInfoActivity.class.getName(), opens(R.id.rounded_img).getComponent().getClassName());
        Intent message = opens(R.id.mine_xiaoxi);
        assertEquals(MessageActivity.class.getName(), message.getComponent().getClassName());
        // The messages screen is started with status 0.
        assertEquals("0", message.getStringExtra("status"));
        Intent member = opens(R.id.iv_open);
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        Activity card = open(MemberActivity.class, member);
        assertEquals("token-10086", TestSupport.sent("rank/card").header("token"));
        assertEquals("黄金会员", text(card, R.id.member_rank));
        assertEquals("卡号：6688001008", text(card, R.id.member_card_number));
        assertEquals("成长值：120", text(card, R.id.member_growth));
    }

    @Test
    public void helperRowOpensCustomerService() {
        RecyclerView list = main.findViewById(R.id.my_rec);
        // The customer service row sits at the end of the helper list, so the list is scrolled
        // there and settled before the row is clicked by its text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestSupport.settle();
        ready();
        Screen.click("客服中心");
        TestSupport.settle();
        // The click starts the customer service screen from the main activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerServiceActivity.class.getName(), next.getComponent().getClassName());
    }
}
