/*
 * Only passes its attributes on to AsyViewLayout; all of its behaviour comes from that base class.
 */
package com.lc.jiujiule.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * Empty-state layout of a tab fragment.
 */
public class AsyFragmentView extends AsyViewLayout {

    public AsyFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
