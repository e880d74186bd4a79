package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils: turns the screen with the device while enabled,
 * and on the full-screen button.
 */
public class OrientationUtils {
    private final Activity mActivity;
    private final OrientationEventListener mListener;
    private boolean mEnable = true;
    private int mSensed = -1;

    public OrientationUtils(Activity activity, ListGSYVideoPlayer player) {
        mActivity = activity;
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int angle) {
                int o = angle < 0 || (angle > 135 && angle < 225) ? -1
                        : angle > 45 && angle <= 135 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        : angle >= 225 && angle < 315 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                // Only a real turn of the device counts, so a button turn is not undone at once.
                if (o != -1 && o != mSensed) {
                    mSensed = o;
                    if (mEnable) {
                        mActivity.setRequestedOrientation(o);
                    }
                }
            }
        };
        mListener.enable();
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /** Full-screen button: portrait goes to landscape, landscape back to portrait. */
    public void resolveByClick() {
        mActivity.setRequestedOrientation(isLand() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Back to portrait; returns the delay to allow for the turn (0 when already portrait). */
    public int backToProtVideo() {
        if (!isLand()) {
            return 0;
        }
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    public void releaseListener() {
        mListener.disable();
    }

    private boolean isLand() {
        int o = mActivity.getRequestedOrientation();
        return o == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || o == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }
}
