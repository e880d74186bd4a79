package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils. Turning the screen with the device or the
 * full-screen button is not rebuilt: the screen stays as it is.
 */
public class OrientationUtils {

    public OrientationUtils(Activity activity, ListGSYVideoPlayer player) {
    }

    public void setEnable(boolean enable) {
    }

    public void resolveByClick() {
    }

    /** Back to portrait; returns the delay to allow for the turn, none here. */
    public int backToProtVideo() {
        return 0;
    }

    public void releaseListener() {
    }
}
