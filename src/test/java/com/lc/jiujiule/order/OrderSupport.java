package com.lc.jiujiule.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.utils.Utils;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Steps the cart, order, payment, wallet and points tests share. */
public final class OrderSupport {

    private OrderSupport() {
    }

    public static void login() {
        MyApplication.basePreferences.saveToken("token-6");
    }

    /**
     * Lets the next tap pass the fast-click guards: ButterKnife's (enabled again by a posted task)
     * and Utils.notFastClick (on the real clock).
     */
    public static void later() {
        TestSupport.settle();
        try {
            Field last = Utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts shown on the screen, after the requests came back and it was laid out. */
    public static List<String> texts(Activity activity) {
        TestSupport.settle();
        return texts(activity.getWindow().getDecorView());
    }

    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    public static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        List<TextView> views = new ArrayList<>();
        collect(root, views, true);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Clicks the first shown text view with this text, or its nearest clickable parent (past the fast-click guard). */
    public static void click(Activity activity, String text) {
        TestSupport.settle();
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        texts(root);
        List<TextView> views = new ArrayList<>();
        collect(root, views, true);
        for (TextView view : views) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                later();
                target.performClick();
                TestSupport.settle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts(root));
    }

    private static void collect(View view, List<TextView> views, boolean shown) {
        if (shown && !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            views.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), views, shown);
        }
    }

    /** Waits (up to 20 s) for a toast starting with prefix, shown from another thread's answer. */
    public static String awaitToast(String prefix) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            String text = toast();
            if (text != null && text.startsWith(prefix)) {
                return text;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("no toast \"" + prefix + "...\"; last: " + toast());
    }

    /** The latest toast, also when utilcodex's ToastUtils shows it in its own view. */
    public static String toast() {
        TestSupport.settle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        List<TextView> views = new ArrayList<>();
        collect(ShadowToast.getLatestToast().getView(), views, false);
        return views.isEmpty() ? null : views.get(0).getText().toString();
    }

    /** The screen the activity opened last, its class name checked. */
    public static Intent next(Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", opened " + next + (next == null ? "" : " " + next.getExtras()));
        }
        return next;
    }
}
