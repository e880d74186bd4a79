package com.lc.jiujiule.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * Empty-state layout of a screen; AsyActivityView.nothing(...) shows a screen's empty state.
 */
public class AsyActivityView extends AsyViewLayout {

    public AsyActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
