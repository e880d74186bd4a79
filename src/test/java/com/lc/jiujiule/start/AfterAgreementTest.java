/*
 * Checks what the app starts once the user taps agree on the splash screen: Bugly's upgrade hooks
 * and AMap location on the home tab. agreeAndStart is the shared path. It builds MainActivity from
 * the intent the splash started and lets pending work settle. The tests then call the Bugly
 * upgrade listener and the fragment's location callback by hand, in place of the answers the SDKs
 * would send.
 */
package com.lc.jiujiule.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.APSService;
import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.SplashActivity;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.bugly.UpgradeActivity;
import com.lc.jiujiule.fragment.home_multiple_new.Home2Fragment;
import com.lc.jiujiule.Screen;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What starts once the user has agreed on the launch screen: Bugly, location. */
@RunWith(RobolectricTestRunner.class)
public class AfterAgreementTest {

    private Application app;

    @Before
    public void setUp() {
        TestSupport.mall();
        app = RuntimeEnvironment.getApplication();
        // With the guide marked as seen, the agree click leads to MainActivity rather than to
        // GuideActivity. LaunchTest shows the guide when this flag is unset.
        MyApplication.basePreferences.saveIsGuide(true);
    }

    private MainActivity agreeAndStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.splash_agree).performClick();
        // MainActivity is built with the very intent the splash started, so any extras it carries
        // reach the activity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.settle();
        return main;
    }

    @Test
    public void anUpgradeStrategyOpensTheUpgradeScreenAndNoneSaysUpToDate() {
        MainActivity main = agreeAndStart();
        // Agreeing registers MainActivity among the activities over which Bugly may show its
        // upgrade screens.
        assertTrue(Beta.canShowUpgradeActs.contains(MainActivity.class));

        // When given an UpgradeInfo, the listener starts UpgradeActivity from the application
        // context. That is why the intent is read from the application shadow and must carry
        // FLAG_ACTIVITY_NEW_TASK.
        Beta.upgradeListener.onUpgrade(0, new UpgradeInfo(null), false, false);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A null info with the third argument true is the no-upgrade answer, which only shows the
        // up-to-date toast.
        Beta.upgradeListener.onUpgrade(0, null, true, false);
        assertEquals("已经是最新版本~", Screen.toast());
    }

    @Test
    public void theHomeLocatesOnceAndSavesTheFix() {
        // All three permissions are granted before start, so the home fragment goes on to create
        // and start its location client.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.FOREGROUND_SERVICE);
        // Clearing the near city first shows that the fix below is what fills it in.
        MyApplication.basePreferences.saveNearCity("");
        MainActivity main = agreeAndStart();
        Home2Fragment home = null;
        // Keeps the Home2Fragment among the activity's fragments. If none is attached, home stays
        // null and the asserts below fail.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Home2Fragment) {
                home = (Home2Fragment) f;
            }
        }
        // the AMap client asks its location service to start; Robolectric runs no service, so no fix comes back
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(APSService.class.getName(), service.getComponent().getClassName());
        assertTrue(home.mlocationClient.isStarted());

        // the fix AMap reports to the fragment
        Location gps = new Location("gps");
        // The coordinates go on a plain android Location, which is then wrapped in an
        // AMapLocation. Error code 0 makes the fragment treat the fix as a success and save it.
        gps.setLatitude(30.59);
        gps.setLongitude(114.3);
        AMapLocation fix = new AMapLocation(gps);
        fix.setErrorCode(0);
        fix.setCountry("中国");
        fix.setProvince("湖北省");
        fix.setCity("武汉市");
        fix.setDistrict("江汉区");
        home.onLocationChanged(fix);

        // The coordinates are saved as the string forms of the doubles, so 114.3 reads back as
        // "114.3".
        assertEquals("30.59", MyApplication.basePreferences.readLat());
        assertEquals("114.3", MyApplication.basePreferences.readLng());
        assertEquals("湖北省", MyApplication.basePreferences.readProvince());
        assertEquals("武汉市", MyApplication.basePreferences.readCity());
        assertEquals("江汉区", MyApplication.basePreferences.readDistrict());
        // The near city is taken from the fix's city.
        assertEquals("武汉市", MyApplication.basePreferences.getNearCity());
    }
}
