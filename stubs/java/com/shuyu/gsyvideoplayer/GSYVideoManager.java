package com.shuyu.gsyvideoplayer;

import android.content.Context;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager. The players here never leave their place for a
 * full window, so there is none to come back from.
 */
public class GSYVideoManager {
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
