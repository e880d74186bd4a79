// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The open activities in the order they last came to the front, kept by AppApplication. A screen
 * still being created is not on it yet, so a callback screen (WXPayEntryActivity) sees the screen
 * that sent the user away as the top one.
 */
public class ActivityStack {

    private static final List<Activity> STACK = new ArrayList<>();

    public static void add(Activity activity) {
        STACK.remove(activity);
        STACK.add(activity);
    }

    public static void remove(Activity activity) {
        STACK.remove(activity);
    }

    /**
     * A copy, safe to walk while finishing activities.
     */
    public static List<Activity> activities() {
        return new ArrayList<>(STACK);
    }

    /**
     * The activity that came to the front last and is still open, or null.
     */
    public static Activity getTopActivity() {
        return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
    }

    public static void finishActivity(Class<?> cls) {
        finishActivitys(cls);
    }

    public static void finishActivitys(Class<?>... classes) {
        for (Activity activity : activities()) {
            if (Arrays.asList(classes).contains(activity.getClass())) {
                activity.finish();
            }
        }
    }
}
