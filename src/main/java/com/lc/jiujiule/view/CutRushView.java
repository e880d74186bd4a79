/*
 * Polls CountDownService once a second for the seconds left under a tag and shows them as
 * hh:mm:ss. The tick runs at once on setTimerTag and again on attach. It reschedules itself while
 * time remains, and it is cancelled on detach.
 */
package com.lc.jiujiule.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zcx.helper.service.CountDownService;

import java.util.Locale;

/**
 * Shows the time left (hh:mm:ss) of a CountDownService count-down, refreshed every second.
 */
public class CutRushView extends AppCompatTextView {

    private String mTag;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long time = CountDownService.getTime(mTag);
            // 3725 seconds shows as 01:02:05; hours are not capped at 24.
            setText(String.format(Locale.CHINA, "%02d:%02d:%02d", time / 3600, time / 60 % 60, time % 60));
            // The pending tick is cleared first, so only one stays queued when run is called
            // directly.
            removeCallbacks(this);
            if (time > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public CutRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Follows the count-down of key from now on.
     */
    public void setTimerTag(String key) {
        mTag = key;
        mTick.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTag != null) {
            mTick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }
}
