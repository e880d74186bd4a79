package com.lc.jiujiule.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Video player of the goods and store banners: the poster with a start button until tapped, then
 * the video. A tap pauses and resumes.
 */
public class MyJzvdStd extends FrameLayout {

    // Settings these pages turn off; this player keeps no progress and has no tool bar anyway.
    public static boolean SAVE_PROGRESS, TOOL_BAR_EXIST;

    public final ImageView posterImageView;
    private final VideoView mVideoView;
    private final ImageView mStart;
    private String mUrl;

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        posterImageView = new ImageView(context);
        addView(posterImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStart = new ImageView(context);
        mStart.setImageResource(android.R.drawable.ic_media_play);
        addView(mStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mVideoView.setOnCompletionListener(mp -> mStart.setVisibility(VISIBLE));
        setOnClickListener(v -> toggle());
    }

    /**
     * Callers pass 0: fit the video inside the player keeping its aspect ratio, which VideoView
     * always does.
     */
    public static void setVideoImageDisplayType(int type) {
    }

    /**
     * Shows the poster for url; title and screen (0, the normal in-page screen) are not drawn.
     */
    public void setUp(String url, String title, int screen) {
        mUrl = url;
        mVideoView.stopPlayback();
        posterImageView.setVisibility(VISIBLE);
        mStart.setVisibility(VISIBLE);
    }

    private void toggle() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mStart.setVisibility(VISIBLE);
            return;
        }
        if (posterImageView.getVisibility() == VISIBLE) {
            posterImageView.setVisibility(GONE);
            mVideoView.setVideoURI(Uri.parse(mUrl));
        }
        mVideoView.start();
        mStart.setVisibility(GONE);
    }
}
