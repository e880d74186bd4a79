package com.lc.jiujiule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Not a test (no Test suffix): Launcher runs it to start the app and print what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() {
        TestSupport.mall();
        Context context = RuntimeEnvironment.getApplication();
        // A non-empty start.activity system property names the activity class to open directly;
        // otherwise the package's launcher intent is used.
        String name = System.getProperty("start.activity");
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, name);
        }
        Activity activity = open(intent);
        // From the launcher: agree, end the guide, and follow each screen to the next
        while (answer(activity)) {
            activity = open(shadowOf(activity).getNextStartedActivity());
        }
    }

    private static Activity open(Intent intent) {
        // setup() takes the activity through create, start and resume; settle then runs the looper
        // until no request is in flight, so the printed text includes answered data.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        TestSupport.settle();
        print(activity);
        return activity;
    }

    /** Answers the agreement (同意) or ends the guide (a tap on its last page); false on other screens. */
    private static boolean answer(Activity activity) {
        if (activity instanceof SplashActivity) {
            View agree = activity.findViewById(R.id.splash_agree);
            if (agree != null) {
                System.out.println("-> 同意");
                agree.performClick();
            }
            // Returns true even when there is no agree button, so the loop still follows whatever
            // the splash starts next.
            return true;
        }
        if (activity instanceof GuideActivity) {
            ViewPager guide = activity.findViewById(R.id.guide_guide_view);
            // Jumps to the last page without animation, then clicks each pager child that has a
            // click listener, which is how the last page's tap is found.
            guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
            for (int i = 0; i < guide.getChildCount(); i++) {
                if (guide.getChildAt(i).hasOnClickListeners()) {
                    System.out.println("-> 引导页最后一页");
                    guide.getChildAt(i).performClick();
                }
            }
            return true;
        }
        return false;
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        System.out.print(Screen.texts(activity));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class comes from the intent's component name; ClassNotFoundException is rethrown
            // unchecked.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
