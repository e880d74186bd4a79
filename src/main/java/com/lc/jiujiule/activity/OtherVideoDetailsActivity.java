/*
 * Plays one training video with GSYVideoPlayer and shows its title, publish time, view count and
 * text. initView sends the details request for the video_id extra. On code 0 the callback fills
 * the text views and calls initVideo, which configures the player and starts playback at once.
 * Rotation through orientationUtils stays disabled until the player reports it is prepared, and
 * the lock button turns it off again while locked. The lifecycle overrides forward pause, resume,
 * back and rotation to the current player. They use isPlay and isPause to skip a player that never
 * started or is paused.
 */
package com.lc.jiujiule.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.TrainVideoDetailsBean;
import com.lc.jiujiule.conn.TrainVideoDetailsPost;
import com.lc.jiujiule.video.SampleCoverVideo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class OtherVideoDetailsActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private SampleCoverVideo detailPlayer;//沉浸式播放控件
    private OrientationUtils orientationUtils;
    /**
     * Set once the player is prepared; it gates release in onDestroy and fullscreen on rotation.
     */
    private boolean isPlay;//是否播放
    /**
     * True between onPause and onResume, so rotating the device while paused changes nothing.
     */
    private boolean isPause;//是否暂停
    private ImageView bg_image;
    private RoundedImageView defaultImage;
    private TextView video_web;

    private String video_url = "";
    private String picUrl = "";
    private String title = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_video_details);
        // Keeps the display on while this screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView();
        initData();
    }

    private TrainVideoDetailsPost detailsPost = new TrainVideoDetailsPost(new AsyCallBack<TrainVideoDetailsBean>() {
        @Override
        public void onSuccess(String toast, int type, TrainVideoDetailsBean bean) throws Exception {
            if (bean.code == 0) {
                TrainVideoDetailsBean.DataBean data = bean.data;
                video_url = data.video_url;
                title = data.title;
                String createTime = data.create_time;
                String updateTime = data.update_time;
                String view = data.view;
                String content = data.content;
                picUrl = data.pic_url;
                // Empty or null content hides the text view so it takes no space.
                if (TextUtils.isEmpty(content)) {
                    video_web.setVisibility(View.GONE);
                } else {
                    video_web.setVisibility(View.VISIBLE);
                    video_web.setText(content);
                }

                tvTitle.setText(title);
                // Joins the publish-time and view-count labels with update_time and view.
                tvTime.setText("发布时间：" + updateTime + " 浏览量：" + view);
                // The player is set up only after a successful response; on any other code it is
                // never set up and isPlay stays false.
                initVideo(video_url);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {

        }
    });

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("详情");
        String video_id = getIntent().getStringExtra("video_id");
        detailsPost.video_id = video_id;
        // The callback uses detailPlayer and video_web, which are looked up only after this call,
        // so the response has to be handled after initView returns.
        detailsPost.execute();
        detailPlayer = findViewById(R.id.detail_player);
        video_web = (TextView) findViewById(R.id.video_web);
    }

    private void initData() {
    }

    /**
     * 视频播放
     *
     * @param url
     */
    private void initVideo(String url) {
        detailPlayer.setCloseShow();

        orientationUtils = new OrientationUtils(this, detailPlayer);
        // Disabled until onPrepared, so the screen does not rotate before there is a video.
        orientationUtils.setEnable(false);


        //设置属性
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
        // Touch gestures work in normal and fullscreen modes, rotation does not follow the sensor,
        // fullscreen lock is allowed, and tapping the cover starts playback; the video is not
        // cached while playing.
        builder.setIsTouchWiget(true)
                .setRotateViewAuto(false)//设置旋转
                .setLockLand(false)
                .setAutoFullWithSize(true)//设置自动全屏
                .setShowFullAnimation(false)
                .setNeedLockFull(true)//是否可以进入全屏锁定屏幕
                .setThumbPlay(true)//点击封面可以播放
                .setIsTouchWigetFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns to portrait when leaving fullscreen.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {

            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer);

        //设置全屏按键功能
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches orientation through orientationUtils before opening the fullscreen
                // window.
                orientationUtils.resolveByClick();
                detailPlayer.startWindowFullscreen(OtherVideoDetailsActivity.this, true, true);
            }
        });

        List<GSYVideoModel> urls = new ArrayList<>();
        urls.add(new GSYVideoModel(url, ""));
        // A single-item playlist: false turns caching off and 0 selects the item to play.
        detailPlayer.setUp(urls, false, 0);
        //设置开始播放
        detailPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {

        // Returns to portrait first. If the player was fullscreen, backFromWindowFull closes it
        // and consumes the press, so the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // getCurrentPlayer gives the fullscreen player when one is showing, so pause reaches
        // whichever player is on screen.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        // Set after the player is paused so onConfigurationChanged ignores rotations while in the
        // background.
        isPause = true;
    }

    @Override
    protected void onResume() {
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // Releases only a player that reached onPrepared.
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        //释放所有
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

}
