package com.lc.jiujiule.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Count-down slot of the bargain details screen; nothing feeds it a time, so it shows its layout
 * text.
 */
public class CutDetailTimerView extends AppCompatTextView {

    public CutDetailTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
