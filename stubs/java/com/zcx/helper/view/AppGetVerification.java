// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: after startCountDown it is disabled and shows the seconds left for 60 s, then
 * gets its text back.
 */
public class AppGetVerification extends AppCompatTextView {

    private CharSequence text;
    private CountDownTimer timer;

    public AppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        if (timer == null) {
            text = getText();
        } else {
            timer.cancel();
        }
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(text);
                setEnabled(true);
            }
        }.start();
    }
}
