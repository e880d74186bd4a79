/*
 * Robolectric tests drive the live tab, the expert article screens and the live pusher against the
 * mall server stub that TestSupport.mall() prepares before each test. The live tab test serves a
 * live/head reply and hosts LiveFragment in a bare AppCompatActivity. It then checks which date
 * goes to live/index, the week labels and article on screen, and where the banner, article and 更多
 * clicks lead. The pusher test reads the activity's private client, mHandler and heartBeatRunnable
 * through reflection. It closes the socket and advances the main looper clock so the heartbeat
 * reconnects, then counts log lines to check that a single heartbeat is left. The helpers at the
 * end poll with short sleeps because the socket works on its own thread while the heartbeat is
 * posted to the main looper.
 */
package com.lc.jiujiule.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.activity.live.ExpertArticleLiveListActivity;
import com.lc.jiujiule.activity.live.LivePusherActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertArticleDetailActivity;
import com.lc.jiujiule.fragment.live.LiveFragment;
import com.lc.jiujiule.popup.PopupArticleGoods;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.websocket.MyWebSocket;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Before
    public void setUp() {
        // Every test starts from TestSupport.mall(). A later MallServer.serve for a path changes
        // what the next request to that path receives, which is how the tests steer single
        // replies.
        TestSupport.mall();
    }

    @Test
    public void liveTabShowsBannerArticlesDatesAndTheLivesOfTheChosenDate() {
        // This reply holds two dates (week 5 and week 6, shown as 周五 and 周六), one banner entry and
        // one article whose intelligent_circle_id is 7.
        MallServer.serve("live/head", "{\"code\":0,\"data\":{\"date\":[{\"week\":\"5\",\"date\":\"2024-05-03\"},{\"week\":\"6\",\"date\":\"2024-05-04\"}],"
                + "\"adv\":[{\"title\":\"直播公告\",\"file\":\"{{server}}/img/a.png\",\"content\":\"https://app.example/notice\",\"adv_id\":\"1\",\"type\":0}],"
                + "\"article\":[{\"intelligent_circle_id\":\"7\",\"title\":\"春季养生茶饮推荐\"}]}}");
        // LiveFragment only needs a host, so a plain AppCompatActivity with android.R.id.content
        // as the container is used. commitNow attaches the fragment synchronously, so its requests
        // are already made when settle runs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveFragment()).commitNow();
        TestSupport.settle();
        Screen.frame();

        // On load the fragment asks live/index for the first date in the head list, not the
        // second.
        assertEquals("2024-05-03", TestSupport.sent("live/index").params.get("date"));
        View root = host.getWindow().getDecorView();
        String shown = Screen.texts(root);
        // The whole shown text is the assert message, so a failure prints what was on screen.
        assertTrue(shown, shown.contains("周五") && shown.contains("周六") && shown.contains("春季养生茶饮推荐"));
        RecyclerView list = host.findViewById(R.id.home_recycler_view);
        // Five adapter items come from the head data plus the default live/index reply from
        // TestSupport.mall(). That reply is only replaced later, at the empty page below.
        assertEquals(3 + 2, list.getAdapter().getItemCount());

        // An empty page is served before the click, so choosing the second date reloads the list
        // with no lives.
        MallServer.serve("live/index", "{\"code\":0,\"data\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        Screen.click(root, "周六");
        TestSupport.settle();
        assertEquals("2024-05-04", TestSupport.sent("live/index").params.get("date"));
        // The empty-state text is in the last adapter item, so the list scrolls to the end to bind
        // it. Scrolling back to 0 binds the banner again for the findViewById that follows.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screen.frame();
        assertTrue(Screen.texts(root).contains("暂无数据"));
        list.scrollToPosition(0);
        Screen.frame();

        // a banner opens the live screen and its own page
        clickable(host.findViewById(R.id.banner)).performClick();
        // getNextStartedActivity pops intents in start order. The banner click therefore starts
        // WebActivity first and LivePusherActivity second.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LivePusherActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // WebActivity is built from the very intent the banner sent. This checks that the banner
        // title and content URL reach the page title and the WebView.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        assertTrue(Screen.texts(web).contains("直播公告"));
        assertEquals("https://app.example/notice", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // An article click passes the article's intelligent_circle_id, 7, as key_article_id.
        Screen.click(root, "春季养生茶饮推荐");
        next = shadowOf(host).getNextStartedActivity();
        assertEquals(ExpertArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("key_article_id"));
        Screen.click(root, "更多");
        assertEquals(ExpertArticleLiveListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expertArticleShowsItsGoodsAndTheListOpensArticles() {
        // The key_article_id extra must come back as the intelligent_circle_id parameter of
        // intelligent/article_view.
        ExpertArticleDetailActivity detail = Robolectric.buildActivity(ExpertArticleDetailActivity.class,
                new Intent().putExtra("key_article_id", "1")).setup().get();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("intelligent/article_view").params.get("intelligent_circle_id"));
        detail.findViewById(R.id.iv_goods).performClick();
        Screen.frame();
        // The popup is a private field, read by reflection because it is not reachable from the
        // view tree. Its goods text comes from the default article reply.
        PopupArticleGoods popup = ReflectionHelpers.getField(detail, "popupArticleGoods");
        assertTrue(popup.isShowing());
        assertTrue(Screen.texts(popup.getContentView()).contains("云南高山红茶礼盒 250g"));

        ExpertArticleLiveListActivity list = Robolectric.buildActivity(ExpertArticleLiveListActivity.class).setup().get();
        TestSupport.settle();
        Screen.frame();
        // A row of the list opens the detail with that row's id, 2, as key_article_id.
        Screen.click(list.getWindow().getDecorView(), "如何挑选好大米");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ExpertArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("key_article_id"));
    }

    @Test
    public void pusherConnectsToTheLiveSocketAndReconnectsOnTheHeartbeat() throws Exception {
        // setup() drives the activity up to resume, so client exists here and is aimed at the
        // mall.websocket system property.
        ActivityController<LivePusherActivity> controller = Robolectric.buildActivity(LivePusherActivity.class).setup();
        MyWebSocket client = ReflectionHelpers.getField(controller.get(), "client");
        assertEquals(System.getProperty("mall.websocket"), client.getURI().toString());
        // The test waits for both the open socket and the queued heartbeat, so closing it next
        // really tests the heartbeat's reconnect path.
        waitOpen(controller.get(), client);

        client.closeBlocking();
        // closeBlocking returns from onClose, before the socket reads as closed
        for (int i = 0; i < 100 && !client.isClosed(); i++) {
            Thread.sleep(20);
        }
        // the heartbeat finds the link closed and reconnects
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitOpen(controller.get(), client);
        // the reconnect leaves one heartbeat, not two
        for (int i = 0; i < 100 && logs("onOpen()") < 2; i++) {
            Thread.sleep(20);
        }
        // The extra sleep and idle run anything the second onOpen still posts. After that, the
        // cleared log holds only what the next 30 seconds produce.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // One 心跳检测 line in a 30-second window means one runnable is scheduled; a doubled heartbeat
        // would log 2.
        assertEquals(1, logs("心跳检测"));

        // Tearing down through destroy must close the socket and null the field. The poll covers
        // the close finishing on the socket thread.
        controller.pause().stop().destroy();
        for (int i = 0; i < 100 && !client.isClosed(); i++) {
            Thread.sleep(20);
        }
        assertTrue(client.isClosed());
        assertNull(ReflectionHelpers.getField(controller.get(), "client"));
    }

    /** Waits until the socket is open and its onOpen has put the heartbeat on the main looper. */
    private static void waitOpen(LivePusherActivity pusher, MyWebSocket client) throws InterruptedException {
        // The test polls up to 1000 times with 20 ms waits, about 20 seconds, before the final
        // assert reports the failure.
        for (int i = 0; i < 1000 && !(client.isOpen() && heartbeat(pusher)); i++) {
            Thread.sleep(20);
        }
        assertTrue(client.isOpen() && heartbeat(pusher));
    }

    private static long logs(String message) {
        // Only messages under tag JWebSocketClient that match exactly are counted. An onOpen()
        // line with extra text would not count.
        return ShadowLog.getLogsForTag("JWebSocketClient").stream().filter(l -> l.msg.equals(message)).count();
    }

    private static boolean heartbeat(LivePusherActivity pusher) {
        // Idling first runs whatever has been posted to the main looper. A heartbeat that is
        // queued from there then shows in hasCallbacks.
        shadowOf(Looper.getMainLooper()).idle();
        Handler handler = ReflectionHelpers.getField(pusher, "mHandler");
        return handler.hasCallbacks(ReflectionHelpers.getField(pusher, "heartBeatRunnable"));
    }

    /**
     * The banner's click listener sits on an inner image, so the search walks the tree
     * depth-first. It returns the first ImageView that has a listener, or null when none has one.
     */
    private static View clickable(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        // The instanceof test is part of the loop condition, so a leaf that is not the wanted
        // image skips straight to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
