package com.lc.jiujiule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.activity.ShopAddressActivity;
import com.lc.jiujiule.utils.Utils;
import com.module.selector.MultiImageSelectorActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mall.MallServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What the tests do on a screen: open it, read its texts, type, tap, and follow what it opens. */
public final class Screen {

    private Screen() {
    }

    /** Opens the screen as the app would with this intent, and waits for its requests. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        TestSupport.settle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** The screen the activity started next of the given class, passing over others (a permission prompt). */
    public static Intent next(Activity activity, Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError(screen.getSimpleName() + " was not started");
            }
        } while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(screen.getName()));
        return intent;
    }

    /** Opens the screen the activity started last, as the system would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return open(ReflectionHelpers.loadClass(Screen.class.getClassLoader(), next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** A logged-in user: the token the app sends with its requests. */
    public static void login() {
        MyApplication.basePreferences.saveToken("token-6");
    }

    /** MainActivity as a later start opens it (agreement and guide done), its requests answered. */
    public static MainActivity main() {
        MyApplication.basePreferences.saveIsAgreement(true);
        MyApplication.basePreferences.saveIsGuide(true);
        return open(MainActivity.class);
    }

    /** The tab's fragment while it is the one shown, else null. */
    public static Fragment shown(FragmentActivity main, Class<? extends Fragment> tab) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tab.getName());
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view with this id once the fast-click guards let it through, and waits for the requests. */
    public static void tap(Activity activity, int id) {
        ready();
        activity.findViewById(id).performClick();
        TestSupport.settle();
    }

    /** Taps the shown view whose text is text as tap by id does, with the whole screen laid out (a long list too). */
    public static void tap(Activity activity, String text) {
        tap(tall(activity), text);
    }

    public static void tap(View root, String text) {
        ready();
        press(tall(root), text);
        TestSupport.settle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Lets the next tap through the fast-click guards: ButterKnife's (enabled again by a posted task)
     * and Utils.notFastClick (which drops a tap within a second of another, on the real clock).
     */
    public static void ready() {
        TestSupport.settle();
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", 0L);
    }

    /** The shown texts under view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out, false);
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown texts under view, each a whole item (contains is an exact match). */
    public static List<String> lines(View view) {
        return Arrays.asList(texts(view).split("\n"));
    }

    public static List<String> lines(Activity activity) {
        return lines(activity.getWindow().getDecorView());
    }

    /** Lays the whole screen out at once, 1080 by 8000, so a long list shows every row. */
    public static View tall(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return root;
    }

    /** The activity's screen laid out whole, once its requests came back. */
    public static View tall(Activity activity) {
        TestSupport.settle();
        return tall(activity.getWindow().getDecorView());
    }

    /** Clicks the shown view whose text is text, or its nearest parent that listens to clicks. */
    public static void click(View root, String text) {
        frame();
        press(root, text);
    }

    private static void press(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in:\n" + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Clicks the shown view whose text is text in the topmost window that has one (popups too). */
    public static void click(String text) {
        View window = window(text);
        click(window, text);
    }

    /** The root of the topmost window (activity, dialog or popup) that shows text, within a second. */
    public static View window(String text) {
        StringBuilder shown = new StringBuilder();
        for (int frame = 0; frame < 20; frame++) {
            frame();
            List<View> windows = windows();
            shown.setLength(0);
            for (int i = windows.size() - 1; i >= 0; i--) {
                if (find(windows.get(i), text) != null) {
                    return windows.get(i);
                }
                shown.append("--\n").append(texts(windows.get(i)));
            }
        }
        throw new AssertionError("no window shows " + text + ":\n" + shown);
    }

    /** The roots of the open windows (activities, dialogs, popups), the newest last. */
    private static List<View> windows() {
        return ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Screen.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews");
    }

    /** Lets the main looper draw a frame, so lists lay out what changed. */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets a second pass, so new windows (dialogs, popups) lay out and animations end, and waits for the requests. */
    public static void frames() {
        TestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.settle();
    }

    /** Pulls the list up for its next page and waits until the page is shown. */
    public static void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        frames();
    }

    /** The text of the last toast, made by Toast.makeText or by utilcodex's ToastUtils (own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder out = new StringBuilder();
        collect(toast.getView(), out, true);
        return out.toString().trim();
    }

    /** The content of the last dialog shown, or null. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /** Answers the permission explanation shown on opening: true taps "确定", false "取消". */
    public static Dialog answerPermission(boolean affirm) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(affirm ? R.id.affirm2_confirm : R.id.affirm2_cancel).performClick();
        return dialog;
    }

    /** Taps the view and answers the photo picker it opens with a new image file; returns its path. */
    public static String pickPhoto(Activity activity, int id) throws IOException {
        tap(activity, id);
        Intent started = next(activity, MultiImageSelectorActivity.class);
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        return file.getPath();
    }

    /** Taps the region row and picks 浙江省, 杭州市, 西湖区 in the region screen it opens. */
    public static void pickRegion(Activity activity) {
        tap(activity, R.id.create_store_area);
        ShopAddressActivity picker = Robolectric.buildActivity(ShopAddressActivity.class, next(activity, ShopAddressActivity.class)).setup().get();
        RecyclerView list = picker.findViewById(R.id.shop_address_rec);
        String[] below = {"{\"code\":0,\"result\":[{\"area_id\":\"330100\",\"area_name\":\"杭州市\"}]}",
                "{\"code\":0,\"result\":[{\"area_id\":\"330106\",\"area_name\":\"西湖区\"}]}"};
        for (int level = 0; level < 3; level++) {
            TestSupport.settle();
            if (level < 2) {
                MallServer.serve("address/linkage", below[level]);
            }
            int sent = MallServer.requests().size();
            list.getChildAt(0).performClick();
            long end = System.currentTimeMillis() + 5000;
            while (!picker.isFinishing() && MallServer.requests().size() == sent && System.currentTimeMillis() < end) {
                TestSupport.settle();
            }
            TestSupport.settle();
        }
        assertTrue(picker.isFinishing());
    }

    /** The view with this id in the topmost window that has one (dialogs and popups too). */
    public static View view(int id) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = withId(windows.get(i), id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no view with id " + id);
    }

    // A walk of its own: BasePopup's window does not find its content by findViewById.
    private static View withId(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withId(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out, boolean hidden) {
        if (!hidden && !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out, hidden);
        }
    }

    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
