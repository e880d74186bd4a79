/*
 * Covers the personal video screen, which lists training videos and, under the "中视频" tab, the
 * user's own videos, both requested with is_mine "1". Its rows delete, edit or open a detail or
 * player screen. The player repeats the same list query and fetches the tapped video's info.
 * trainPage builds a one-row paging response, so the load-more test can serve page 1 and then page
 * 2. It checks that a failed page is asked for again and that rows from both pages remain shown.
 */
package com.lc.jiujiule.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.MyVideoActivity;
import com.lc.jiujiule.activity.OtherVideoDetailsActivity;
import com.lc.jiujiule.activity.PublishVideoActivity;
import com.lc.jiujiule.activity.ZhongVideoDetailsActivity;
import com.lc.jiujiule.video.SampleCoverVideo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class MyVideoTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void myVideosListDeleteEditAndOpenMine() {
        MyVideoActivity activity = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("video/train_list").params.get("is_mine"));
        View root = activity.getWindow().getDecorView();
        assertTrue(Screen.texts(root).contains("刀工基础训练"));

        RecyclerView train = activity.findViewById(R.id.rv_train);
        Screen.click(train.findViewHolderForAdapterPosition(0).itemView, "删除");
        TestSupport.settle();
        // A delete is sent as edit_train_video with a non-empty delete_time; only its presence is
        // checked.
        assertFalse(TestSupport.sent("video/edit_train_video").params.get("delete_time").isEmpty());
        Screen.frame();
        train.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherVideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is the second training video, whose id "2" is passed as video_id.
        assertEquals("2", next.getStringExtra("video_id"));

        Screen.click(root, "中视频");
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("video/list");
        assertEquals("1", sent.params.get("is_mine"));
        // The user's own videos are listed with status "-1", while the program list asks for
        // status "1".
        assertEquals("-1", sent.params.get("status"));
        Screen.frame();
        RecyclerView mine = activity.findViewById(R.id.rv_zhong_video);
        mine.findViewHolderForAdapterPosition(1).itemView.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZhongVideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        // the player pages through the same list of my videos
        Robolectric.buildActivity(ZhongVideoDetailsActivity.class, next).setup();
        TestSupport.settle();
        sent = TestSupport.sent("video/list");
        assertEquals("1", sent.params.get("is_mine"));
        assertEquals("-1", sent.params.get("status"));
        // Tapping row 1 opens the player on the video with id "2", whose info is fetched on start.
        assertEquals("2", TestSupport.sent("video/video_info").params.get("video_id"));

        Screen.click(mine.findViewHolderForAdapterPosition(0).itemView, "编辑");
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishVideoActivity.class.getName(), next.getComponent().getClassName());
        PublishVideoActivity edit = Robolectric.buildActivity(PublishVideoActivity.class, next).setup().get();
        edit.findViewById(R.id.tv_issue).performClick();
        TestSupport.settle();
        sent = TestSupport.sent("video/edit_video");
        assertEquals("1", sent.params.get("video_id"));
        assertEquals("一碗好米饭的秘诀", sent.params.get("title"));
        // Publishing an unchanged edit posts delete_time as an empty string, unlike the non-empty
        // value a delete sends.
        assertEquals("", sent.params.get("delete_time"));
    }

    private static String trainPage(int page, String id, String title) {
        // total 12 with per_page 10 gives two pages, so load more is possible after page 1; each
        // page holds one row with the given id and title.
        return "{\"code\":0,\"data\":{\"total\":12,\"per_page\":10,\"current_page\":" + page
                + ",\"data\":[{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"view\":\"1\"}]}}";
    }

    @Test
    public void loadMoreAsksTheNextPageAgainAfterAFailure() {
        MallServer.serve("video/train_list", trainPage(1, "1", "刀工基础训练"));
        MyVideoActivity activity = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        TestSupport.settle();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // The failure is served before the first pull, so page 2 fails; the second pull must ask
        // for page "2" again rather than page 3, and rows from both pages must be shown.
        MallServer.serve("video/train_list", "{\"code\":1,\"message\":\"请稍后再试\"}");
        Screen.loadMore(refresh);
        assertEquals("2", TestSupport.sent("video/train_list").params.get("page"));
        MallServer.serve("video/train_list", trainPage(2, "3", "面点揉面手法"));
        Screen.loadMore(refresh);
        assertEquals("2", TestSupport.sent("video/train_list").params.get("page"));
        String shown = Screen.texts(activity);
        assertTrue(shown, shown.contains("刀工基础训练") && shown.contains("面点揉面手法"));
    }

    /** A video without linked goods comes with no good: it opens for editing and in the player. */
    @Test
    public void videoWithoutGoodsOpensForEditAndPlay() {
        // goods_id is an empty string, the case of a video with no linked goods.
        MallServer.serve("video/list", "{\"code\":0,\"data\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"id\":\"5\","
                + "\"category_id\":\"1\",\"title\":\"无商品的视频\",\"goods_id\":\"\",\"is_mine\":1,\"create_time\":\"2024-05-01 10:00:00\",\"video_url\":\"{{server}}/video/sample.mp4\"}]}}");
        MyVideoActivity activity = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        Screen.click(activity.getWindow().getDecorView(), "中视频");
        TestSupport.settle();
        Screen.frame();
        RecyclerView mine = activity.findViewById(R.id.rv_zhong_video);
        Screen.click(mine.findViewHolderForAdapterPosition(0).itemView, "编辑");
        PublishVideoActivity edit = Robolectric.buildActivity(PublishVideoActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("无商品的视频", Screen.text(edit, R.id.edit_title));

        mine.findViewHolderForAdapterPosition(0).itemView.performClick();
        ZhongVideoDetailsActivity player = Robolectric.buildActivity(ZhongVideoDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        Screen.frame();
        // The goods name view is hidden for a video with no goods.
        assertEquals(View.GONE, player.findViewById(R.id.tv_goods_name).getVisibility());
    }

    @Test
    public void trainingVideoShowsItsTextsAndPlaysItsUrl() {
        OtherVideoDetailsActivity activity = Robolectric.buildActivity(OtherVideoDetailsActivity.class,
                new Intent().putExtra("video_id", "1")).setup().get();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("video/train_video_info").params.get("video_id"));
        String shown = Screen.texts(activity);
        assertTrue(shown, shown.contains("刀工基础训练") && shown.contains("发布时间：2024-05-01 10:00:00 浏览量：256")
                && shown.contains("切丝、切片、切丁的基本手法"));
        SampleCoverVideo player = activity.findViewById(R.id.detail_player);
        // The ExoPlayer view is the first child of SampleCoverVideo; its current media item's URI
        // must end with the served video path.
        PlayerView view = (PlayerView) player.getChildAt(0);
        assertTrue(view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/video/sample.mp4"));
    }
}
