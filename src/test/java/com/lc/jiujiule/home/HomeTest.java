/*
 * Walks from the home tab of MainActivity to the screens it opens, using the stub's default home
 * data for the search box, a nav entry, a channel, a hot news item and the hot list. Screen.next
 * checks the started screen's class and returns its Intent, so extras can be read. A second test
 * serves the same home data with its popup switched on and follows the popup's button.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.HotDetailsActivity;
import com.lc.jiujiule.activity.HotspotActivity;
import com.lc.jiujiule.activity.NewBagActivity;
import com.lc.jiujiule.activity.SearchActivity;
import com.lc.jiujiule.activity.SubsidyActivity;
import com.lc.jiujiule.activity.home.ChannelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mall.MallServer;

/** The home tab's own ways on: search box, a nav entry, the channel strip, hot news and the new-user popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeTest {

    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    private void start() {
        main = Screen.main();
        Screen.frames();
    }

    @Test
    public void homeLeadsToSearchEntriesChannelsAndHotNews() {
        start();
        main.findViewById(R.id.layout_search).performClick();
        // The search box passes type 0.
        assertEquals(0, Screen.next(main, SearchActivity.class).getIntExtra("type", -1));
        Screen.click("促销专区");
        Screen.next(main, SubsidyActivity.class);
        Screen.click("粮油副食");
        // The channel strip passes classify id 3 for 粮油副食, and the news item below passes order_id
        // 1.
        assertEquals("3", Screen.next(main, ChannelActivity.class).getStringExtra("key_classify_id"));
        Screen.click("五一假期配送安排公告");
        assertEquals("1", Screen.next(main, HotDetailsActivity.class).getStringExtra("order_id"));
        main.findViewById(R.id.home_tt_sctt).performClick();
        Screen.next(main, HotspotActivity.class);
    }

    @Test
    public void newUserPopupLeadsToTheGiftPack() {
        MallServer.serve("index/index", homeWithPopup());
        // The token is saved before start, so the home page loads with it present.
        MyApplication.basePreferences.saveToken("token-1");
        start();
        Screen.click("立即领取");
        Screen.next(main, NewBagActivity.class);
    }

    private static String homeWithPopup() {
        try {
            // Reads the default home file relative to the working directory and turns only
            // popup_adv_status from 0 to 1; replace needs that exact text, so different spacing in
            // the file would leave the popup off.
            String home = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/mall/data/index/index.json")), "UTF-8");
            return home.replace("\"popup_adv_status\":\"0\"", "\"popup_adv_status\":\"1\"");
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked so a missing file fails the test.
            throw new IllegalStateException(e);
        }
    }
}
