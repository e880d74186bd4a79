package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager: leaving the full window of an activity.
 */
public class GSYVideoManager {
    /** True when a player was in full window in this activity and has gone back to its place. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof ListGSYVideoPlayer && ((ListGSYVideoPlayer) last).backFromWindowFull();
    }
}
