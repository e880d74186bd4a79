/*
 * Checks the home fragment inside MainActivity: its shop rows show stubbed prices, and a pull to
 * refresh replaces every section with the newly served data. home builds the index/index answer
 * from a nav title, the first shop row's price and optional banner JSON; shown gathers texts at
 * the top and the bottom of the section list; pull runs a refresh through to its end. The test
 * serves, pulls and reads in turn, first adding a banner and then removing it.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.fragment.home_multiple_new.Home2Fragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** The home tab's shop rows, and a pull that reloads its sections (gaining a banner). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    /**
     * Only the nav title, the first shop row's price and the banner list vary; an empty banner
     * string gives an empty array.
     */
    private static String home(String nav, String price, String banner) {
        return "{\"code\":0,\"data\":{\"recommend_class\":[],\"banner\":[" + banner + "],\"group\":{\"avatars\":[],\"count\":3},"
                + "\"nav\":[{\"img\":\"\",\"title\":\"" + nav + "\",\"name\":\"cxzq\",\"type\":1}],\"hot_list\":[],"
                + "\"shop\":{\"one\":[{\"goods_id\":\"7\",\"file\":\"\",\"shop_price\":\"" + price + "\"}],\"two\":[{\"goods_id\":\"8\",\"file\":\"\",\"shop_price\":\"8.80\"}]},"
                + "\"set\":{\"popup_adv_status\":\"0\"},\"parameter\":\"p7\"}}";
    }

    /**
     * Reads the texts at the first and then the last position, since not all sections are bound at
     * once; a text in both halves appears twice in the result.
     */
    private static String shown(View home) {
        RecyclerView sections = home.findViewById(R.id.home_recycler_view);
        sections.scrollToPosition(0);
        Screen.frame();
        String top = Screen.texts(home);
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        Screen.frame();
        return top + Screen.texts(home);
    }

    private static void pull(SmartRefreshLayout refresh) {
        // Idles one second after starting the refresh, settles the request, then idles two more
        // seconds so the refresh can finish, which the test checks with isRefreshing.
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void shopRowsShowAndAPullReloadsTheSections() {
        MallServer.serve("index/index", home("早餐铺", "12.30", ""));
        MainActivity main = Screen.main();
        View home = main.getSupportFragmentManager().findFragmentByTag(Home2Fragment.class.getName()).getView();
        String texts = shown(home);
        assertTrue(texts, texts.contains("12.30") && texts.contains("8.80"));

        // the reload gains a banner: every section moves down one place
        MallServer.serve("index/index", home("夜宵档", "45.60", "{\"title\":\"秋收\",\"file\":\"\",\"content\":\"3\",\"adv_id\":\"9\",\"type\":1}"));
        SmartRefreshLayout refresh = home.findViewById(R.id.home_refreshLayout);
        pull(refresh);
        texts = shown(home);
        // The old nav title must be gone, so no section still shows first-load data after the
        // positions shift.
        assertTrue(texts, texts.contains("夜宵档") && texts.contains("45.60") && !texts.contains("早餐铺"));
        assertFalse(refresh.isRefreshing());

        // and loses it again
        MallServer.serve("index/index", home("早餐铺", "12.30", ""));
        pull(refresh);
        texts = shown(home);
        assertTrue(texts, texts.contains("早餐铺"));
    }
}
