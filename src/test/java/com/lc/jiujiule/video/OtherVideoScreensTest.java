/*
 * Covers the standalone video screens: the card/index list and its paging retry, the short-video
 * player, the article tab of the release screen, and the web works screen with its list dialog and
 * share. A failure is served by overriding card/index before a pull, and the next pull must ask
 * for the same page number again.
 */
package com.lc.jiujiule.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.OtherVideoActivity;
import com.lc.jiujiule.activity.OtherVideoDetailsActivity;
import com.lc.jiujiule.activity.ReleaseVideoActivity;
import com.lc.jiujiule.activity.ShortVideoPlayerActivity;
import com.lc.jiujiule.activity.WebMasterpieceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class OtherVideoScreensTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void videoListAsksAFailedNextPageAgain() {
        // per_page 1 with total 3 leaves more pages after page 1, so load more can run.
        MallServer.serve("card/index", "{\"code\":200,\"result\":{\"current_page\":1,\"data\":[{}],\"per_page\":1,\"total\":3}}");
        OtherVideoActivity list = Robolectric.buildActivity(OtherVideoActivity.class).setup().get();
        TestSupport.settle();
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        MallServer.serve("card/index", "{\"code\":1,\"message\":\"请稍后再试\"}");
        Screen.loadMore(refresh);
        // The first pull fails; the second must still ask for page "2", since the failed page did
        // not move the page counter on.
        Screen.loadMore(refresh);
        assertEquals("2", TestSupport.sent("card/index").params.get("page"));
    }

    @Test
    public void standAloneVideoScreensShowTheirPlaceholdersPlayerPanelsAndShare() {
        OtherVideoActivity list = Robolectric.buildActivity(OtherVideoActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycle_list);
        // The list shows five rows before the first page has been settled.
        assertEquals(5, rows.getAdapter().getItemCount());
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("card/index").params.get("page"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(OtherVideoDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        ShortVideoPlayerActivity shortVideo = Robolectric.buildActivity(ShortVideoPlayerActivity.class).setup().get();
        Player player = ((PlayerView) shortVideo.findViewById(R.id.item_player_view)).getPlayer();
        // Opened with no extras, the short-video player loads a fixed media URL.
        assertEquals("https://media.example/video.mp4", player.getCurrentMediaItem().playbackProperties.uri.toString());
        shortVideo.findViewById(R.id.item_view).performClick();
        // Tapping the item brings up the play button.
        assertEquals(View.VISIBLE, shortVideo.findViewById(R.id.play_btn).getVisibility());

        ReleaseVideoActivity release = Robolectric.buildActivity(ReleaseVideoActivity.class).setup().get();
        Screen.click(release.getWindow().getDecorView(), "文章");
        assertEquals(View.VISIBLE, release.findViewById(R.id.article_ll).getVisibility());
        assertEquals(View.GONE, release.findViewById(R.id.video_ll).getVisibility());

        WebMasterpieceActivity.startActivitys(list, "作品", "https://app.example/works/1");
        Intent intent = shadowOf(list).getNextStartedActivity();
        WebMasterpieceActivity web = Robolectric.buildActivity(WebMasterpieceActivity.class, intent).setup().get();
        assertEquals("https://app.example/works/1", shadowOf((WebView) web.findViewById(R.id.helpcenter_list_webview)).getLastLoadedUrl());
        MallServer.clearRequests();
        web.findViewById(R.id.iv_shop_car).performClick();
        Screen.frame();
        // The dialog's list also starts with five rows, before its own first card/index page
        // arrives.
        assertEquals(5, ((RecyclerView) Screen.dialog().findViewById(R.id.recycle_list)).getAdapter().getItemCount());
        // the list asks its first page when shown
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("card/index").params.get("page"));
        // a page that fails is asked for again by the next pull
        SmartRefreshLayout refresh = Screen.dialog().findViewById(R.id.refresh);
        MallServer.serve("card/index", "{\"code\":500,\"message\":\"系统繁忙\"}");
        Screen.loadMore(refresh);
        MallServer.serve("card/index", "{\"code\":200,\"result\":{\"current_page\":2,\"data\":[{}],\"per_page\":10,\"total\":11}}");
        Screen.loadMore(refresh);
        assertEquals("2", TestSupport.sent("card/index").params.get("page"));
        // After the retried page 2, which carries one row, the dialog list holds six rows.
        assertEquals(6, ((RecyclerView) Screen.dialog().findViewById(R.id.recycle_list)).getAdapter().getItemCount());
        web.findViewById(R.id.iv_shop_share).performClick();
        Screen.click(Screen.dialog(), "微信好友");
        // With no WeChat client present, sharing to a friend fails and a toast says so.
        assertEquals("分享失败", Screen.toast());
    }
}
