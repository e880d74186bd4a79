/*
 * Walks from the main screen's navigation5 tab to 推广收益, then to the 未关联微信 entry, opening each
 * started activity with Screen.open. The ShareSDK Platform stub answers every authorisation with
 * onError. So the 微信 tap ends in a failure toast and never reaches the binding request.
 */
package com.lc.jiujiule.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.AccountAssociationActivity;
import com.lc.jiujiule.activity.mine.earnings.MyEarningsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 账号关联, from the 我的 tab's 推广收益: an unlinked WeChat is authorised on a tap; with no WeChat client the authorisation fails. */
@RunWith(RobolectricTestRunner.class)
public class WechatLinkTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void tappingAnUnlinkedWechatAsksWechatToAuthorise() {
        // A result of "0" is the unlinked state, which the association screen shows as 未关联.
        MallServer.serve("applet_my/judge_binding_wechat", "{\"code\":0,\"message\":\"尚未绑定\",\"result\":\"0\"}");
        MainActivity main = Screen.main();
        Screen.tap(main, R.id.navigation5);
        Screen.tap(main, "推广收益");
        MyEarningsActivity earnings = Screen.open(MyEarningsActivity.class, Screen.next(main, MyEarningsActivity.class));
        Screen.tap(earnings, "未关联微信");
        AccountAssociationActivity association = Screen.open(AccountAssociationActivity.class, Screen.next(earnings, AccountAssociationActivity.class));
        assertTrue(Screen.texts(association).contains("微信\n未关联\n"));

        Screen.click(association.getWindow().getDecorView(), "微信");
        // settle lets the authorisation error be handled before the toast is read.
        TestSupport.settle();
        assertEquals("授权失败", Screen.toast());
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("applet_my/binding_wechat")));
    }
}
