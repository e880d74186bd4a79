package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GSYVideoPlayer's ListGSYVideoPlayer: plays a list of URLs in turn on the served
 * ExoPlayer (its PlayerView gives play/pause), with a full-screen button for the caller to
 * handle. Full window is not rebuilt: the player stays in its place.
 */
public class ListGSYVideoPlayer extends FrameLayout {
    private final PlayerView mPlayerView;
    private final ImageView mFullscreenButton;
    private SimpleExoPlayer mPlayer;
    private List<GSYVideoModel> mUrls = new ArrayList<>();
    private int mPlayPosition;
    private boolean mPrepared;
    private boolean mResume;
    private GSYSampleCallBack mCallBack;

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayerView = new PlayerView(context);
        addView(mPlayerView, new LayoutParams(-1, -1));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(com.google.android.exoplayer2.ui.R.drawable.exo_icon_fullscreen_enter);
        addView(mFullscreenButton, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * cacheWithPlay is ignored here, so the stream is never cached while it plays, unlike the
     * library, which can cache it as it plays.
     */
    public void setUp(List<GSYVideoModel> urls, boolean cacheWithPlay, int position) {
        mUrls = urls;
        mPlayPosition = position;
    }

    public void startPlayLogic() {
        if (mPlayer == null) {
            mPlayer = new SimpleExoPlayer.Builder(getContext()).build();
            mPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY && !mPrepared && mCallBack != null) {
                        mPrepared = true;
                        GSYVideoModel current = mUrls.get(mPlayer.getCurrentWindowIndex());
                        mCallBack.onPrepared(current.getUrl(), current.getTitle(), ListGSYVideoPlayer.this);
                    }
                }
            });
            mPlayerView.setPlayer(mPlayer);
        }
        List<MediaItem> items = new ArrayList<>();
        for (GSYVideoModel model : mUrls) {
            items.add(MediaItem.fromUri(model.getUrl()));
        }
        mPrepared = false;
        mPlayer.setMediaItems(items, mPlayPosition, 0);
        mPlayer.prepare();
        mPlayer.play();
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The player itself, as there is no full-window copy of it. */
    public ListGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        if (mPlayer != null) {
            mResume = mPlayer.getPlayWhenReady();
            mPlayer.pause();
        }
    }

    /**
     * seek is ignored: playback goes on from wherever ExoPlayer was paused, and only if it was
     * playing when onVideoPause ran.
     */
    public void onVideoResume(boolean seek) {
        if (mPlayer != null && mResume) {
            mPlayer.play();
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    }

    /**
     * Empty here, so a turn of the device changes nothing, unlike the library, which enters or
     * leaves full screen at this call.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }
}
