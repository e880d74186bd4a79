// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.view.asy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout holding the empty states of a screen. nothing(...) shows one for a request class until
 * that request is sent again.
 */
public class AsyViewLayout extends FrameLayout {

    private static final List<View> SHOWN = new ArrayList<>();

    public AsyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows asyList (an image, then texts) centred in the screen's AsyViewLayout, or over the
     * screen's content when it has none.
     */
    public static void nothing(Context context, Class<?> requestClass, AsyList asyList) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        clear(requestClass);
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        ViewGroup host = find(content);
        LinearLayout empty = new LinearLayout(context);
        empty.setOrientation(LinearLayout.VERTICAL);
        empty.setGravity(Gravity.CENTER);
        empty.setTag(requestClass);
        for (int i = 0; i < asyList.list.size(); i++) {
            if (i == 0) {
                ImageView image = new ImageView(context);
                image.setImageResource(asyList.list.get(i));
                empty.addView(image);
            } else {
                TextView text = new TextView(context);
                text.setText(asyList.list.get(i));
                empty.addView(text);
            }
        }
        (host != null ? host : content).addView(empty, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        SHOWN.add(empty);
    }

    /**
     * Removes the empty states shown for requestClass.
     */
    public static void clear(Class<?> requestClass) {
        for (View view : new ArrayList<>(SHOWN)) {
            if (view.getTag() == requestClass) {
                SHOWN.remove(view);
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        }
    }

    private static AsyViewLayout find(View view) {
        if (view instanceof AsyViewLayout) {
            return (AsyViewLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AsyViewLayout found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * An empty state: list holds an image id, then string ids.
     */
    public static class AsyList {
        public String comeType;
        public List<Integer> list = new ArrayList<>();
    }
}
