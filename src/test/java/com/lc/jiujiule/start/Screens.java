package com.lc.jiujiule.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.TestSupport;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Steps the tests of the start and the main tabs share. */
final class Screens {

    private Screens() {
    }

    /** MainActivity as a later start opens it (agreement and guide done), its requests answered. */
    static MainActivity main() {
        MyApplication.basePreferences.saveIsAgreement(true);
        MyApplication.basePreferences.saveIsGuide(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        return main;
    }

    /** Taps a bottom tab (R.id.navigation1..5) and waits for its requests. */
    static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        TestSupport.settle();
    }

    static Fragment shown(MainActivity main, Class<? extends Fragment> tab) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tab.getName());
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    /** Scrolls the list with the given id under page to its last row. */
    static void scrollToEnd(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        texts(page);
    }

    /** The texts shown under view, one a line, after a layout pass. */
    static String texts(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
