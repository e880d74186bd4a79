package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.HotDetailsActivity;
import com.lc.jiujiule.activity.HotspotActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.NewBagActivity;
import com.lc.jiujiule.activity.SearchActivity;
import com.lc.jiujiule.activity.SubsidyActivity;
import com.lc.jiujiule.activity.home.ChannelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        MyApplication.basePreferences.saveIsAgreement(true);
        MyApplication.basePreferences.saveIsGuide(true);
    }

    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Mall.frames();
    }

    private Intent next(Class<?> screen) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void homeLeadsToSearchEntriesChannelsAndHotNews() {
        start();
        main.findViewById(R.id.layout_search).performClick();
        assertEquals(0, next(SearchActivity.class).getIntExtra("type", -1));
        Shown.tap("促销专区");
        next(SubsidyActivity.class);
        Shown.tap("粮油副食");
        assertEquals("3", next(ChannelActivity.class).getStringExtra("key_classify_id"));
        Shown.tap("五一假期配送安排公告");
        assertEquals("1", next(HotDetailsActivity.class).getStringExtra("order_id"));
        main.findViewById(R.id.home_tt_sctt).performClick();
        next(HotspotActivity.class);
    }

    @Test
    public void newUserPopupLeadsToTheGiftPackAfterLogin() {
        MallServer.serve("index/index", homeWithPopup());
        start();
        Shown.tap("立即领取");
        next(LoginActivity.class);

        MyApplication.basePreferences.saveToken("token-1");
        start();
        Shown.tap("立即领取");
        next(NewBagActivity.class);
    }

    private static String homeWithPopup() {
        try {
            String home = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/mall/data/index/index.json")), "UTF-8");
            return home.replace("\"popup_adv_status\":\"0\"", "\"popup_adv_status\":\"1\"");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
