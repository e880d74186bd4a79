package com.lc.jiujiule.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows: the texts of its visible text views, in layout order. */
public final class Shown {

    private Shown() {
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The first visible view showing exactly this text, in the newest window that has one. */
    static View text(String text) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        List<String> all = new ArrayList<>();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = WindowManagerGlobal.getInstance().getRootView(names[i]);
            View view = find(root, text);
            if (view != null) {
                return view;
            }
            all.addAll(texts(root));
        }
        throw new AssertionError("no \"" + text + "\" in " + all);
    }

    /** Taps this text where the user would: on it, or on the nearest container that listens. */
    public static void tap(String text) {
        View view = text(text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view under root showing exactly this text, shown or not (closed drawers, off-screen rows). */
    public static View in(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = in(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with this id in the newest window that has one (dialogs and popups included). */
    static View id(int id) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View view = withId(WindowManagerGlobal.getInstance().getRootView(names[i]), id);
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

    /** The texts of the newest window (a dialog or popup over the screen). */
    static List<String> topWindow() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return texts(WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]));
    }

    /** The texts of the last toast (ToastUtils draws its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("", texts(toast.getView()));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
