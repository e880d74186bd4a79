/*
 * Serves two training categories, a one-page list and a home page whose only nav entry is 直播, then
 * walks from the main screen into the zone. It checks that entering requests the first category,
 * that a pull-up asks for page 2, and that another tab re-requests page 1 and replaces the rows. A
 * row then opens details with its id.
 */
package com.lc.jiujiule.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.OtherVideoDetailsActivity;
import com.lc.jiujiule.activity.VideoZoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 视频专区, the home page's 直播 entry: training videos of the category tab picked, paged, each opening its details. */
@RunWith(RobolectricTestRunner.class)
public class VideoZoneTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void aCategoryTabListsItsTrainingVideos() {
        // The first category, id "4", is requested on entry. The second, id "9", is tapped later.
        MallServer.serve("video/train_video_category", "{\"code\":0,\"data\":[{\"id\":\"4\",\"category_name\":\"烘焙\"},{\"id\":\"9\",\"category_name\":\"园艺\"}]}");
        // A total of 3 with per_page 2 leaves a second page, which the pull-up below asks for.
        MallServer.serve("video/train_list", "{\"code\":0,\"data\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + "{\"id\":\"41\",\"title\":\"戚风蛋糕\",\"update_time\":\"2024-06-01\",\"view\":\"88\"}]}}");
        // A single nav entry titled 直播 makes tapping that text on the main screen unambiguous.
        MallServer.serve("index/index", "{\"code\":0,\"data\":{\"recommend_class\":[],\"group\":{\"avatars\":[],\"count\":0},"
                + "\"nav\":[{\"img\":\"\",\"title\":\"直播\",\"name\":\"zhibo\",\"type\":1}],\"hot_list\":[],"
                + "\"shop\":{\"one\":[],\"two\":[]},\"set\":{\"popup_adv_status\":\"0\"}}}");
        MainActivity main = Screen.main();
        Screen.tap(main, "直播");
        VideoZoneActivity zone = Screen.open(VideoZoneActivity.class, Screen.next(main, VideoZoneActivity.class));
        assertEquals("4", TestSupport.sent("video/train_list").params.get("category_id"));
        View tabs = zone.findViewById(R.id.video_zone_category);
        assertEquals("烘焙\n园艺\n", Screen.texts(tabs));
        String shown = Screen.texts(zone.findViewById(R.id.video_zone_rec));
        // Each row shows title, then view count, then update time.
        assertTrue(shown, shown.contains("戚风蛋糕\n88\n2024-06-01\n"));

        Screen.loadMore(zone.findViewById(R.id.video_zone_refresh));
        assertEquals("2", TestSupport.sent("video/train_list").params.get("page"));

        // After the tab switch, the page goes back to "1" and the new rows replace the old ones
        // instead of being appended. The contains and not-contains checks below show both.
        MallServer.serve("video/train_list", "{\"code\":0,\"data\":{\"total\":1,\"per_page\":2,\"current_page\":1,\"data\":["
                + "{\"id\":\"91\",\"title\":\"多肉扦插\",\"update_time\":\"2024-06-02\",\"view\":\"12\"}]}}");
        Screen.click(tabs, "园艺");
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("video/train_list");
        assertEquals("9", sent.params.get("category_id"));
        assertEquals("1", sent.params.get("page"));
        Screen.frame();
        shown = Screen.texts(zone.findViewById(R.id.video_zone_rec));
        assertTrue(shown, shown.contains("多肉扦插"));
        assertFalse(shown, shown.contains("戚风蛋糕"));

        Screen.click(zone.findViewById(R.id.video_zone_rec), "多肉扦插");
        // Tapping a row passes its id to the details screen as video_id.
        assertEquals("91", Screen.next(zone, OtherVideoDetailsActivity.class).getStringExtra("video_id"));
    }
}
