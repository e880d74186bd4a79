/*
 * Wraps the GSY list video player with a close icon pinned top-left that starts hidden;
 * setCloseShow reveals it.
 */
package com.lc.jiujiule.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

/**
 * Video player of the video details page, with a close button that acts as the back key.
 */
public class SampleCoverVideo extends ListGSYVideoPlayer {

    private final ImageView mClose;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClose = new ImageView(context);
        mClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mClose.setVisibility(GONE);
        // The cast needs the player to be inflated with an Activity context; a tap then runs that
        // activity's back handling.
        mClose.setOnClickListener(v -> ((Activity) getContext()).onBackPressed());
        addView(mClose, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setCloseShow() {
        mClose.setVisibility(VISIBLE);
    }
}
