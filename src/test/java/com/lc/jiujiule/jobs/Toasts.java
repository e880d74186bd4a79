package com.lc.jiujiule.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, also when utilcodex's ToastUtils shows it in its own view. */
final class Toasts {

    private Toasts() {
    }

    static String latest() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return ShadowToast.getLatestToast() == null ? null : find(ShadowToast.getLatestToast().getView());
    }

    private static String find(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = find(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
