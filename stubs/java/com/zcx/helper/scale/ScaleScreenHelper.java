// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.scale;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Turns sizes of the design (designWidth px wide) into screen px.
 */
public class ScaleScreenHelper {

    private final float designWidth;

    ScaleScreenHelper(float designWidth) {
        this.designWidth = designWidth;
    }

    private float scale() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / designWidth;
    }

    public int getWidthHeight(int size) {
        return Math.round(size * scale());
    }

    public float getSize(int size) {
        return size * scale();
    }

    /**
     * Scales the sizes, margins, paddings and text sizes of view and its descendants.
     */
    public <V extends View> V loadViewGroup(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = getWidthHeight(params.width);
            }
            if (params.height > 0) {
                params.height = getWidthHeight(params.height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
                m.setMargins(getWidthHeight(m.leftMargin), getWidthHeight(m.topMargin), getWidthHeight(m.rightMargin), getWidthHeight(m.bottomMargin));
            }
        }
        view.setPadding(getWidthHeight(view.getPaddingLeft()), getWidthHeight(view.getPaddingTop()), getWidthHeight(view.getPaddingRight()), getWidthHeight(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loadViewGroup(((ViewGroup) view).getChildAt(i));
            }
        }
        return view;
    }

    public void loadViewMargin(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(getWidthHeight(left), getWidthHeight(top), getWidthHeight(right), getWidthHeight(bottom));
            view.requestLayout();
        }
    }

    public void loadViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(getWidthHeight(left), getWidthHeight(top), getWidthHeight(right), getWidthHeight(bottom));
    }

    /**
     * A size of 0 is left as it is.
     */
    public void loadViewWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width != 0) {
            params.width = getWidthHeight(width);
        }
        if (height != 0) {
            params.height = getWidthHeight(height);
        }
        view.setLayoutParams(params);
    }
}
