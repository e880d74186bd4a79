/*
 * Drives the two video publishing screens through their form checks, then verifies the upload and
 * add requests they send, plus the goods search popup. Each test taps publish after filling one
 * more field and reads the toast, so the toasts fix the order of the checks: title, category,
 * video, cover, and a description for training videos. pick() answers the gallery launch with a
 * temp file. The test also subscribes itself on the default EventBus so that refresh events from a
 * publish land in refreshed.
 */
package com.lc.jiujiule.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.PublishTrainVideoActivity;
import com.lc.jiujiule.activity.PublishVideoActivity;
import com.lc.jiujiule.eventbus.IssueRefreshBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {
    /**
     * Holds every IssueRefreshBean posted while a test runs. A successful publish must add exactly
     * one.
     */
    private final List<IssueRefreshBean> refreshed = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.mall();
        // Registering before any tap lets onEvent see the refresh event. tearDown unregisters
        // because the default bus is a process-wide singleton and would otherwise keep this
        // instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(IssueRefreshBean bean) {
        refreshed.add(bean);
    }

    @Test
    public void publishChecksTheFormThenUploadsAndSendsTheVideo() throws Exception {
        PublishVideoActivity activity = Robolectric.buildActivity(PublishVideoActivity.class).setup().get();
        View issue = activity.findViewById(R.id.tv_issue);
        // With an empty form, publish stops at the first missing field. Each later tap comes after
        // filling one more field and expects the next prompt.
        issue.performClick();
        assertEquals("请输入发布视频标题", Screen.toast());
        ((EditText) activity.findViewById(R.id.edit_title)).setText("新米上市");
        issue.performClick();
        assertEquals("请选择分类", Screen.toast());

        // Confirming the category dialog with "确定" without choosing keeps its preselected entry,
        // which the add request later sends as category_id "1".
        activity.findViewById(R.id.select_tv).performClick();
        TestSupport.settle();
        Screen.click(activity.getWindow().getDecorView(), "确定");
        issue.performClick();
        assertEquals("请上传视频", Screen.toast());

        pick(activity, R.id.image_video, "video/mp4");
        // Picking a video uploads it at once, before publish, with the file name pick() wrote. The
        // add request later carries that name under upload/video/.
        assertEquals("sample.mp4", TestSupport.sent("image/upload_video").params.get("video"));
        issue.performClick();
        assertEquals("请上传封面", Screen.toast());
        pick(activity, R.id.iv_cover, "image/jpeg");

        issue.performClick();
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("video/add_video");
        assertEquals("新米上市", sent.params.get("title"));
        assertEquals("1", sent.params.get("category_id"));
        assertEquals("upload/video/sample.mp4", sent.params.get("video_url"));
        assertTrue(sent.params.get("pic_url").endsWith("/img/upload.png"));
        // A complete form sends one add request, posts a single refresh event and finishes the
        // screen.
        assertEquals(1, refreshed.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trainingVideoNeedsADescriptionAndFailedUploadsAreToldAndLeftOut() throws Exception {
        PublishTrainVideoActivity activity = Robolectric.buildActivity(PublishTrainVideoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_title)).setText("刀工");
        activity.findViewById(R.id.select_tv).performClick();
        TestSupport.settle();
        Screen.click(activity.getWindow().getDecorView(), "确定");
        // A code of 1 makes the upload fail: its message is toasted and no video is kept, so
        // publish still reports the video as missing.
        MallServer.serve("image/upload_video", "{\"code\":1,\"message\":\"视频格式不支持\"}");
        pick(activity, R.id.image_video, "video/mp4");
        assertEquals("视频格式不支持", Screen.toast());
        activity.findViewById(R.id.tv_issue).performClick();
        assertEquals("请上传视频", Screen.toast());

        // Dropping the failing response lets the next pick upload normally.
        MallServer.reset();
        pick(activity, R.id.image_video, "video/mp4");
        pick(activity, R.id.iv_cover, "image/jpeg");
        activity.findViewById(R.id.tv_issue).performClick();
        // The training screen checks the description only after the video and cover are set, which
        // the plain publish screen does not ask for.
        assertEquals("请输入视频内容描述", Screen.toast());
        ((EditText) activity.findViewById(R.id.et_content)).setText("切丝切片");
        activity.findViewById(R.id.tv_issue).performClick();
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("video/add_train_video");
        assertEquals("切丝切片", sent.params.get("content"));
        assertEquals("1", sent.params.get("category_id"));
        assertEquals("upload/video/sample.mp4", sent.params.get("video_url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theGoodsPopupSearchesTheChosenCategoryWithTheTypedKeyword() {
        PublishVideoActivity activity = Screen.open(PublishVideoActivity.class);
        activity.findViewById(R.id.iv_goods).performClick();
        TestSupport.settle();
        ((EditText) Screen.view(R.id.et_goods)).setText("米");
        // Tapping a category sends the keyword already typed. The search icon then sends that
        // category's id, "3" for "粮油副食".
        Screen.click("粮油副食");
        TestSupport.settle();
        assertEquals("米", TestSupport.sent("goods_classify/video_goods").params.get("keyword"));
        Screen.view(R.id.iv_search).performClick();
        TestSupport.settle();
        assertEquals("3", TestSupport.sent("goods_classify/video_goods").params.get("goods_classify_id"));
    }

    /** Taps the picker view and returns one file of that type from PictureSelector's gallery. */
    static void pick(Activity activity, int view, String mime) throws IOException, InterruptedException {
        // PictureSelector ignores a launch within 800 ms (of real time) of the last
        Thread.sleep(850);
        activity.findViewById(view).performClick();
        // The tap must start an activity for result, and the assertion pins its request code.
        // receiveResult later uses this same intent to route the result back under that code.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(188, gallery.requestCode);
        // Videos are always named sample.mp4, which the upload assertions rely on. A fresh temp
        // directory per call keeps repeated picks apart, and the three bytes are arbitrary
        // content.
        File file = new File(Files.createTempDirectory("pick").toFile(), mime.startsWith("video") ? "sample.mp4" : "cover.jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType(mime);
        // putIntentResult packs the media list into a result Intent the way PictureSelector
        // returns it. settle then lets the upload that the result triggers finish.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        TestSupport.settle();
    }
}
