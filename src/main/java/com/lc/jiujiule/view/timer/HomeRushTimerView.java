package com.lc.jiujiule.view.timer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Count-down slot of the home rush block; the block binds no data, so it shows its layout text.
 */
public class HomeRushTimerView extends AppCompatTextView {

    public HomeRushTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
