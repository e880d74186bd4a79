package com.lc.jiujiule.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.AccountAssociationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 账号关联: an unlinked WeChat is authorised on a tap; with no WeChat client the authorisation fails. */
@RunWith(RobolectricTestRunner.class)
public class WechatLinkTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.clicksReady();
        Screen.login();
    }

    @After
    public void tearDown() {
        Screen.clicksReady();
    }

    @Test
    public void tappingAnUnlinkedWechatAsksWechatToAuthorise() {
        MallServer.serve("applet_my/judge_binding_wechat", "{\"code\":0,\"message\":\"尚未绑定\",\"result\":\"0\"}");
        AccountAssociationActivity association = Screen.open(AccountAssociationActivity.class);
        assertTrue(Screen.texts(association).contains("微信\n未关联\n"));

        Screen.click(association.getWindow().getDecorView(), "微信");
        TestSupport.settle();
        assertEquals("授权失败", Screen.toast());
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("applet_my/binding_wechat")));
    }
}
