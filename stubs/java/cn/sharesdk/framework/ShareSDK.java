package cn.sharesdk.framework;

import android.app.Activity;

/**
 * Stand-in for ShareSDK: hands out a Platform per name.
 */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform();
    }

    /** The activity client authorization would return to; no client exists here. */
    public static void setActivity(Activity activity) {
    }
}
