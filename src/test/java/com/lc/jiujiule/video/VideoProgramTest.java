/*
 * Drives the video program screen and the player screen it opens. The program screen first lists
 * category "1" with status "1" and reloads when a category tab is tapped. A tapped row sends page
 * and next_id to the player, and the screen also shows a poster dialog and opens the publisher. An
 * IssueRefreshBean posted on EventBus reloads the current category. The player test opens on the
 * index given by the intent, likes that video, and checks that each share click builds a new share
 * dialog.
 */
package com.lc.jiujiule.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ChinaVideoProgramActivity;
import com.lc.jiujiule.activity.PublishVideoActivity;
import com.lc.jiujiule.activity.ZhongVideoDetailsActivity;
import com.lc.jiujiule.eventbus.IssueRefreshBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class VideoProgramTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void programListsTheFirstCategoryAndOpensThePlayerPosterAndPublisher() {
        ChinaVideoProgramActivity activity = Robolectric.buildActivity(ChinaVideoProgramActivity.class).setup().get();
        TestSupport.settle();

        MallServer.Request sent = TestSupport.sent("video/list");
        assertEquals("1", sent.params.get("category_id"));
        assertEquals("1", sent.params.get("status"));
        String shown = Screen.texts(activity);
        assertTrue(shown, shown.contains("美食") && shown.contains("生活") && shown.contains("一碗好米饭的秘诀"));

        Screen.click(activity.getWindow().getDecorView(), "生活");
        TestSupport.settle();
        assertEquals("2", TestSupport.sent("video/list").params.get("category_id"));

        Screen.frame();
        RecyclerView list = activity.findViewById(R.id.rv_record);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZhongVideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 of page 1 passes page 1 and next_id 1, its index in the list, which the player
        // opens on.
        assertEquals(1, next.getIntExtra("page", 0));
        assertEquals(1, next.getIntExtra("next_id", -1));

        Screen.click(list.findViewHolderForAdapterPosition(0).itemView, "海报");
        assertTrue(Screen.texts(Screen.dialog()).contains("一碗好米饭的秘诀"));

        Screen.click(activity.getWindow().getDecorView(), "发布视频");
        assertEquals(PublishVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a published or edited video reloads the list
        MallServer.clearRequests();
        EventBus.getDefault().post(new IssueRefreshBean(true));
        TestSupport.settle();
        // The reload keeps the tab chosen above, so it asks for category "2" again, not the first
        // category.
        assertEquals("2", TestSupport.sent("video/list").params.get("category_id"));
    }

    @Test
    public void playerShowsThePageOfTheTappedVideoAndLikesCollectsShares() {
        Intent intent = new Intent().putExtra("category_id", "1").putExtra("page", 1).putExtra("next_id", 1);
        ZhongVideoDetailsActivity activity = Robolectric.buildActivity(ZhongVideoDetailsActivity.class, intent).setup().get();
        TestSupport.settle();
        Screen.frame();

        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        // Page 1 holds two videos, and next_id 1 selects the second, whose id "2" is fetched for
        // info.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2", TestSupport.sent("video/video_info").params.get("video_id"));
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which is how a
        // page's views are reached.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull(((PlayerView) page.findViewById(R.id.item_player_view)).getPlayer());

        page.findViewById(R.id.iv_like).performClick();
        TestSupport.settle();
        Screen.frame();
        assertEquals("2", TestSupport.sent("video/video_like").params.get("video_id"));
        // The holder is looked up again after the like, so the check reads the view shown after
        // the update, with the count "89".
        page = pages.findViewHolderForAdapterPosition(1).itemView;
        String shown = Screen.texts(page);
        assertTrue(shown, shown.contains("89"));

        page.findViewById(R.id.tv_share).performClick();
        Object first = activity.otherShareDialog;
        Screen.click(Screen.dialog(), "微信好友");
        assertEquals("分享失败", Screen.toast());
        pages.scrollToPosition(0);
        Screen.frame();
        TestSupport.settle();
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_share).performClick();
        // otherShareDialog is replaced on each share click, so sharing from the first page does
        // not reuse the earlier dialog.
        assertNotSame(first, activity.otherShareDialog);
    }
}
