/*
 * Confirmation dialog with a confirm area and a cancel view; tapping either dismisses it, and only
 * the confirm area calls the subclass's onAffirm.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ChangeUtils;

public abstract class Affirm2Dialog extends BaseDialog implements View.OnClickListener {
    private FrameLayout affirmBg;
    /**
     * 15 * 60 * 1000 = 900000 ms, which is fifteen minutes, with ticks every 1000 ms.
     */
    private long totalTime = 15 * 60 * 1000;
    private long timeInterval = 1 * 1000;

    private CountDownTimer timer = new CountDownTimer(totalTime, timeInterval) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {

        }
    };

    public Affirm2Dialog(Context context, long timeStamp) {
        super(context);

        setContentView(R.layout.dialog_affirm_shouyin);

        affirmBg = findViewById(R.id.affirm_iv_bg);
        affirmBg.setOnClickListener(this);
        ChangeUtils.setViewColor(affirmBg);

        View cancelTv = findViewById(R.id.affirm_cancel);
        cancelTv.setOnClickListener(this);

        // startTime is final, so this constructor must assign it even though its declaration comes
        // after the constructor.
        startTime = timeStamp;
    }

    private final long startTime;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.affirm_iv_bg) {
            onAffirm();
        }
        dismiss();
    }

    public abstract void onAffirm();
}
