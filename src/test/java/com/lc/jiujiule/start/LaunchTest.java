/*
 * Follows the app from its launcher entry through the first-run screens. launch() resolves the
 * package's launch intent, checks that it targets SplashActivity and starts that activity with it.
 * next() reports which activity a screen started, or null. Two stored flags pick the route: with
 * no agreement the splash shows the agreement text, with the agreement but no guide flag it goes
 * to GuideActivity, and with both it goes to MainActivity. Disagreeing finishes the splash without
 * starting anything.
 */
package com.lc.jiujiule.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lc.jiujiule.BasePreferences;
import com.lc.jiujiule.GuideActivity;
import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.SplashActivity;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.conn.Conn;
import com.lc.jiujiule.fragment.home_multiple_new.Home2Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private BasePreferences prefs;

    @Before
    public void setUp() {
        TestSupport.mall();
        // These are the same preferences the activities read, so the flags saved in a test decide
        // where its launches go.
        prefs = MyApplication.basePreferences;
    }

    private SplashActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launcher entry is the splash before the splash is built
        // from that intent.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started. The disagree case relies on this to show that no
        // screen opens.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAsksForTheAgreementThenShowsTheGuideThenTheHomeTab() {
        SplashActivity splash = launch();
        Screen.frame();
        assertTrue(Screen.texts(splash).contains("请您仔细阅读《用户协议》和《隐私政策》"));

        // Agreeing stores the agreement and finishes the splash. Because a fresh test has no guide
        // flag, it starts the guide.
        splash.findViewById(R.id.splash_agree).performClick();
        assertTrue(prefs.readIsAgreement());
        assertTrue(splash.isFinishing());
        Intent toGuide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_guide_view);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last of the three pages without animation. The loop then clicks every child
        // that has a listener rather than picking one by index, because a ViewPager's child order
        // need not follow page order.
        pager.setCurrentItem(2, false);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }
        // Finishing the guide stores the guide flag and opens MainActivity.
        assertTrue(prefs.readIsGuide());
        Intent toMain = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        TestSupport.settle();
        assertTrue(Screen.shown(main, Home2Fragment.class) != null);
        // The home page's index/index request must have gone out before its announcement text can
        // be read.
        TestSupport.sent("index/index");
        Screen.frame();
        assertTrue(Screen.texts(main).contains("五一假期配送安排公告"));
    }

    @Test
    public void laterLaunchesAskNothing() {
        prefs.saveIsAgreement(true);
        SplashActivity splash = launch();
        // agreed, guide not finished: the guide again
        assertNull(splash.findViewById(R.id.splash_agree));
        assertEquals(GuideActivity.class.getName(), next(splash));

        prefs.saveIsGuide(true);
        splash = launch();
        // With both flags set, the splash finishes itself and goes straight to MainActivity.
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void theLinksOpenTheTextsAndDisagreeingClosesTheApp() {
        SplashActivity splash = launch();
        TextView content = splash.findViewById(R.id.splash_content);
        // The agreement text holds exactly two clickable spans, the user agreement first and the
        // privacy policy second.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra("title"));
        // Each link opens WebActivity with a title extra and a url extra taken from Conn.
        assertEquals(Conn.USER_WEBURL, web.getStringExtra("url"));
        links[1].onClick(content);
        assertEquals(Conn.USER_PRIVACY_WEBURL, shadowOf(splash).getNextStartedActivity().getStringExtra("url"));

        splash.findViewById(R.id.splash_disagree).performClick();
        assertTrue(splash.isFinishing());
        // After disagreeing the agreement flag stays false, so a later launch asks again.
        assertFalse(prefs.readIsAgreement());
        assertNull(next(splash));
    }
}
