package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GSYVideoPlayer's ListGSYVideoPlayer: plays a list of URLs in turn on the served
 * ExoPlayer (its PlayerView gives play/pause), with a full-screen button, full window over the
 * activity's content, and a lock button there.
 */
public class ListGSYVideoPlayer extends FrameLayout {
    private final PlayerView mPlayerView;
    private final ImageView mFullscreenButton;
    private final ImageView mLockButton;
    private SimpleExoPlayer mPlayer;
    private List<GSYVideoModel> mUrls = new ArrayList<>();
    private int mPlayPosition;
    private boolean mPrepared;
    private boolean mResume;
    private boolean mNeedLockFull;
    private boolean mLocked;
    private GSYSampleCallBack mCallBack;
    private LockClickListener mLockClickListener;
    private Activity mActivity;
    private ViewGroup mSmallParent;
    private int mSmallIndex;
    private ViewGroup.LayoutParams mSmallParams;
    private boolean mHideActionBar;
    private boolean mHideStatusBar;

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayerView = new PlayerView(context);
        addView(mPlayerView, new LayoutParams(-1, -1));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(com.google.android.exoplayer2.ui.R.drawable.exo_icon_fullscreen_enter);
        addView(mFullscreenButton, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        mLockButton = new ImageView(context);
        mLockButton.setImageResource(android.R.drawable.ic_lock_lock);
        mLockButton.setVisibility(GONE);
        mLockButton.setOnClickListener(v -> {
            mLocked = !mLocked;
            mPlayerView.setUseController(!mLocked);
            mFullscreenButton.setVisibility(mLocked ? INVISIBLE : VISIBLE);
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLocked);
            }
        });
        addView(mLockButton, new LayoutParams(-2, -2, Gravity.CENTER_VERTICAL | Gravity.START));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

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
                        mCallBack.onPrepared(current().getUrl(), current().getTitle(), ListGSYVideoPlayer.this);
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

    private GSYVideoModel current() {
        return mUrls.get(mPlayer != null ? mPlayer.getCurrentWindowIndex() : mPlayPosition);
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The player itself also plays in full window. */
    public ListGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        if (mPlayer != null) {
            mResume = mPlayer.getPlayWhenReady();
            mPlayer.pause();
        }
    }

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

    /** Moves the player over the activity's content, hiding the action bar and status bar if asked. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mSmallParent != null) {
            return;
        }
        Activity activity = (Activity) context;
        mActivity = activity;
        mSmallParent = (ViewGroup) getParent();
        mSmallIndex = mSmallParent.indexOfChild(this);
        mSmallParams = getLayoutParams();
        mSmallParent.removeView(this);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, new LayoutParams(-1, -1));
        mHideActionBar = actionBar && activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null;
        if (mHideActionBar) {
            ((AppCompatActivity) activity).getSupportActionBar().hide();
        }
        mHideStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mLockButton.setVisibility(mNeedLockFull ? VISIBLE : GONE);
    }

    /** Puts the player back where it was; false when it is not in full window. */
    public boolean backFromWindowFull() {
        if (mSmallParent == null) {
            return false;
        }
        ((ViewGroup) getParent()).removeView(this);
        mSmallParent.addView(this, mSmallIndex, mSmallParams);
        mSmallParent = null;
        if (mHideActionBar) {
            ((AppCompatActivity) mActivity).getSupportActionBar().show();
        }
        if (mHideStatusBar) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mLockButton.setVisibility(GONE);
        if (mLocked) {
            mLockButton.performClick();
        }
        if (mCallBack != null) {
            mCallBack.onQuitFullscreen(current().getUrl(), current().getTitle(), this);
        }
        return true;
    }

    /** Landscape opens the full window, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            backFromWindowFull();
        }
    }
}
