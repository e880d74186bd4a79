// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.zcx.helper.activity.ActivityStack;

import java.util.Arrays;

/**
 * Keeps the open activities in ActivityStack and the application context for the framework.
 */
public class AppApplication extends Application {

    private static AppApplication app;

    public static Context appContext() {
        return app;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        app = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityStack.add(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.remove(activity);
            }
        });
    }

    /**
     * Finishes every open activity except those of the given classes.
     */
    public void retainActivity(Class<?>... classes) {
        for (Activity activity : ActivityStack.activities()) {
            if (!Arrays.asList(classes).contains(activity.getClass())) {
                activity.finish();
            }
        }
    }
}
