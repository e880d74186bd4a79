/*
 * Plays a single video in a loop with ExoPlayer, using a tap on an overlay view to pause and
 * resume. While paused, a play button is shown. The isPlaying flag is shared by the player
 * listener, the tap handler and onResume, and it decides what the next tap does. Lifecycle methods
 * pause playback and release the keep-screen-on flag when the screen is hidden, restart playback
 * when it returns, and release the player in onDestroy.
 */
package com.lc.jiujiule.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lc.jiujiule.R;
import com.lc.jiujiule.view.ExoplayerUtil;

/**
 *  EXO播放页面
 */
public class ShortVideoPlayerActivity extends BaseActivity {

    private PlayerView mPlayerView;
    private SimpleExoPlayer simpleExoPlayer;
    private View item_view;
    /**
     * Tracks the requested play state (playWhenReady), not whether frames are actually rendering.
     */
    private boolean isPlaying = false;
    private ImageView play_btn;

    private String  videoUrl ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_player);
        ButterKnife.bind(this);
        setTitleName("详情");
        initView();


    }

    private void initView() {
        mPlayerView = findViewById(R.id.item_player_view);
        item_view = findViewById(R.id.item_view);//点击事件
        play_btn = findViewById(R.id.play_btn);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        DefaultLoadControl loadControl = new DefaultLoadControl();

        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, renderersFactory, trackSelector, loadControl);
        // The same item restarts when it ends, so playback never reaches an ended state on its
        // own.
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE); // 设置循环播放

        simpleExoPlayer.addListener(new Player.EventListener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // 更新视频播放状态
                isPlaying = playWhenReady;
            }
        });

        videoUrl = "https://media.example/video.mp4";
        ProgressiveMediaSource progressiveMediaSource = generateMediaSource();
        // The source is prepared before play is requested and the view is attached, so the player
        // has media to load as soon as it is allowed to play.
        simpleExoPlayer.prepare(progressiveMediaSource);
        simpleExoPlayer.setPlayWhenReady(true);
        mPlayerView.setPlayer(simpleExoPlayer);
        // Set directly so the first tap sees true: it flips the flag to false, pauses the player
        // and shows the play button.
        isPlaying = true;
        play_btn.setVisibility(View.GONE);

        item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("onClick", "Clicked on mPlayerView");
                // The flag is flipped first and then applied, so each tap moves between playing
                // with the button hidden and paused with the button visible.
                isPlaying = !isPlaying;
                if (isPlaying) {
                    simpleExoPlayer.setPlayWhenReady(true);
                    play_btn.setVisibility(View.GONE);
                } else {
                    simpleExoPlayer.setPlayWhenReady(false);
                    play_btn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private ProgressiveMediaSource generateMediaSource() {
        // The cast throws ClassCastException if the utility returns any source type other than
        // ProgressiveMediaSource.
        return (ProgressiveMediaSource) ExoplayerUtil.createDataSource(Uri.parse(videoUrl));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes the visible-lifecycle events on to PlayerView, which its onResume and onPause
        // hooks expect.
        mPlayerView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPlayerView.onPause();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses without releasing the player, so onResume can continue from the same position.
        simpleExoPlayer.setPlayWhenReady(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        // Also runs right after onCreate, so playback always restarts with the button hidden each
        // time the activity comes back to the front, even if the user had paused it.
        simpleExoPlayer.setPlayWhenReady(true);
        isPlaying = true;
        play_btn.setVisibility(View.GONE);
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        // The null check, together with setting the field to null after release, keeps a second
        // onDestroy pass from touching a released player.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            simpleExoPlayer.stop(true);
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
        super.onDestroy();
    }

}
