/*
 * Exercises MainActivity's bottom navigation and its home tab against the stub mall. Screen.main()
 * supplies a started MainActivity. Taps on navigation1 to navigation5 switch the shown fragment,
 * and each step checks that fragment and the text its requests filled in. The other tests cover
 * the home page's section adapters and cart badge, the two-press exit, and the location permission
 * request, whose answer decides whether the home fragment creates its location client.
 */
package com.lc.jiujiule.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.adapter.home.HomeShopAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentBannerAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentTabAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentTuanAdapter;
import com.lc.jiujiule.fragment.ClassfyFragment;
import com.lc.jiujiule.fragment.MyFragment;
import com.lc.jiujiule.fragment.home_multiple_new.Home2Fragment;
import com.lc.jiujiule.fragment.live.LiveFragment;
import com.lc.jiujiule.fragment.service.ServiceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void eachTabOpensWithItsContent() {
        MainActivity main = Screen.main();

        Screen.tap(main, R.id.navigation2);
        assertNotNull(Screen.shown(main, ClassfyFragment.class));
        Screen.frame();
        // Screen.texts joins the shown texts with newlines, so this checks that the category names
        // sit next to each other in the stub's order.
        assertTrue(Screen.texts(main).contains("粮油副食\n时令水果\n"));

        Screen.tap(main, R.id.navigation3);
        assertNotNull(Screen.shown(main, LiveFragment.class));
        // Showing the live tab sends live/index at once, with a date parameter.
        assertEquals("2024-05-03", TestSupport.sent("live/index").params.get("date"));
        Screen.frame();
        assertTrue(Screen.texts(main).contains("春季养生茶饮推荐"));
        // The live page is a vlayout DelegateAdapter. Its fourth section, index 3, holds the day's
        // lives, two in the stub answer.
        DelegateAdapter live = (DelegateAdapter) ((RecyclerView) Screen.shown(main, LiveFragment.class).getView().findViewById(R.id.home_recycler_view)).getAdapter();
        assertEquals(2, live.findAdapterByIndex(3).getItemCount());

        Screen.tap(main, R.id.navigation4);
        assertNotNull(Screen.shown(main, ServiceFragment.class));
        // Once the service tab is selected, Screen.shown no longer returns the live fragment.
        assertNull(Screen.shown(main, LiveFragment.class));

        Screen.tap(main, R.id.navigation5);
        assertNotNull(Screen.shown(main, MyFragment.class));
        Screen.frame();
        String mine = Screen.texts(main);
        // No token is saved, so the mine tab shows the login prompt next to its order and group
        // entries.
        assertTrue(mine.contains("登录/注册"));
        assertTrue(mine.contains("待付款"));
        assertTrue(mine.contains("我的拼团"));

        Screen.tap(main, R.id.navigation1);
        assertNotNull(Screen.shown(main, Home2Fragment.class));
    }

    @Test
    public void homeShowsTheStandInsSectionsAndTheCartBadgeOnReturn() {
        MainActivity main = Screen.main();
        Home2Fragment home = (Home2Fragment) Screen.shown(main, Home2Fragment.class);
        DelegateAdapter sections = (DelegateAdapter) ((RecyclerView) home.getView().findViewById(R.id.home_recycler_view)).getAdapter();
        // The home list is built from exactly four section adapters, in this order:
        // HomeFragmentBannerAdapter, HomeFragmentTuanAdapter, HomeFragmentTabAdapter,
        // HomeShopAdapter.
        assertEquals(4, sections.getAdaptersCount());
        assertTrue(sections.findAdapterByIndex(0) instanceof HomeFragmentBannerAdapter);
        assertTrue(sections.findAdapterByIndex(1) instanceof HomeFragmentTuanAdapter);
        assertTrue(sections.findAdapterByIndex(2) instanceof HomeFragmentTabAdapter);
        assertTrue(sections.findAdapterByIndex(3) instanceof HomeShopAdapter);
        Screen.frame();
        String texts = Screen.texts(main);
        assertTrue(texts.contains("推荐\n生鲜水果\n粮油副食\n"));
        assertTrue(texts.contains("签到\n促销专区\n"));
        // Loading the home page also saves a value from the response into preferences, which reads
        // back through getParamter.
        assertEquals("p10086", MyApplication.basePreferences.getParamter());

        View badge = home.getView().findViewById(R.id.home_addcar);
        // The cart badge is hidden on first show. Leaving the home tab and coming back sends
        // login_cart/number, and that answer makes the badge visible.
        assertEquals(View.GONE, badge.getVisibility());
        Screen.tap(main, R.id.navigation2);
        Screen.tap(main, R.id.navigation1);
        TestSupport.sent("login_cart/number");
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows the count from the cart-number answer.
        assertEquals("2", ((TextView) home.getView().findViewById(R.id.home_carnumber)).getText().toString());
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = Screen.main();
        // One back press is a down event followed by an up event. The first press only shows the
        // exit hint and leaves the activity running.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一下退出九九乐", Screen.toast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A second press right after the first finishes the activity.
        assertTrue(main.isFinishing());
    }

    /**
     * The permission request (PermissionGen 105) as the user answers it; AfterAgreementTest follows
     * an allowed start through the AMap fix.
     */
    @Test
    public void locationIsAskedOnlyAfterTheAgreementAndStartsOnlyWhenAllowed() {
        MyApplication.basePreferences.saveIsGuide(true);
        // Only the guide flag is set and there is no agreement, so a MainActivity built directly
        // asks for no permission.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission());

        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            MainActivity main = Screen.main();
            Home2Fragment home = (Home2Fragment) Screen.shown(main, Home2Fragment.class);
            // Each MainActivity from Screen.main() has asked for a set of permissions that
            // includes fine location.
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
            // The same answer is given for all three requested permissions. Denied leaves
            // mlocationClient null, and granted makes the home fragment create it.
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer, answer, answer});
            assertEquals(answer == PackageManager.PERMISSION_GRANTED, home.mlocationClient != null);
        }
    }
}
