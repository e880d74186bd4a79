/*
 * Opens MainActivity with a saved token and follows its bottom navigation. The third item loads
 * the live list and shows its entries. The fifth shows the mine tab, where each text entry tapped
 * starts a different screen, checked one at a time through the next started intent.
 */
package com.lc.jiujiule.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.MyLuckDrawActivity;
import com.lc.jiujiule.activity.MyVideoActivity;
import com.lc.jiujiule.activity.ShopAdmissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Where the app's start leads to the store opening, videos, live and lottery. */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void liveTabAndTheMineTabsEntriesOpenTheirScreens() {
        MyApplication.basePreferences.saveToken("token-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        View root = main.getWindow().getDecorView();

        main.findViewById(R.id.navigation3).performClick();
        TestSupport.settle();
        assertEquals("2024-05-03", TestSupport.sent("live/index").params.get("date"));
        assertTrue(Screen.texts(root).contains("春季养生茶饮推荐"));

        main.findViewById(R.id.navigation5).performClick();
        TestSupport.settle();
        Screen.tap(root, "商家入驻");
        // getNextStartedActivity removes the intent it returns, so each following tap is checked
        // against its own intent in order.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopAdmissionActivity.class.getName(), next.getComponent().getClassName());
        // The admission entry passes in_state "0", which the admission screen reads to show its
        // not-yet-applied state.
        assertEquals("0", next.getStringExtra("in_state"));
        Screen.tap(root, "我的抽奖");
        assertEquals(MyLuckDrawActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screen.tap(root, "我的视频");
        assertEquals(MyVideoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
