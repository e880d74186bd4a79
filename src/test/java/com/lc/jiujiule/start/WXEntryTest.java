/*
 * Drives the WeChat entry screen in Robolectric by calling its two request callbacks directly with
 * hand-built WXMediaMessage objects. It checks that the window is fullscreen and that a
 * get-message request starts SplashActivity. It also checks that a show-message request shows a
 * toast only when the message carries a WXAppExtendObject, and that the toast text is that
 * object's extInfo.
 */
package com.lc.jiujiule.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import com.lc.jiujiule.SplashActivity;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.wxapi.WXEntryActivity;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screen WeChat opens with a message (no WeChat client here: the test hands it the message). */
@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void aMessageFromWeChatOpensTheAppAndAnAppMessageShowsItsInfo() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // The flag is tested by masking one bit, so any other window flags the activity sets do
        // not affect the result.
        assertTrue((entry.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        entry.onGetMessageFromWXReq(new WXMediaMessage());
        assertEquals(SplashActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

        WXMediaMessage plain = new WXMediaMessage();
        entry.onShowMessageFromWXReq(plain);
        // A message with no media object shows no toast, so none has been shown yet in this test.
        assertNull(ShadowToast.getLatestToast());

        WXMediaMessage fromApp = new WXMediaMessage();
        WXAppExtendObject extend = new WXAppExtendObject();
        extend.extInfo = "goods_id=12";
        fromApp.mediaObject = extend;
        entry.onShowMessageFromWXReq(fromApp);
        assertEquals("goods_id=12", ShadowToast.getTextOfLatestToast());
    }
}
