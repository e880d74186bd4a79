/*
 * Single-button confirmation dialog: the cancel view is hidden and back presses and outside taps
 * are disabled. Tapping the confirm background, which runs onAffirm before dismissing, is
 * therefore the only way shown to close it.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ChangeUtils;

public abstract class AffirmDialog3 extends BaseDialog implements View.OnClickListener {
    private FrameLayout affirmBg;
    private TextView affirmTv;

    public AffirmDialog3(Context context, String msg) {
        super(context);

        setContentView(R.layout.dialog_affirm);

        TextView title = findViewById(R.id.affirm_title);
        title.setText(msg);

        affirmBg = findViewById(R.id.affirm_iv_bg);

        affirmBg.setOnClickListener(this);

        ChangeUtils.setViewColor(affirmBg);

        TextView cancleTv = findViewById(R.id.affirm_cancel);
        cancleTv.setVisibility(View.GONE);
        // Overrides the outside-tap cancel that BaseDialog's constructor turned on.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // the confirm background is the only view with this listener
        if (v.getId() == R.id.affirm_iv_bg) {
            onAffirm();
        }
        // Dismiss comes after onAffirm, so the callback runs while the dialog is still showing.
        dismiss();
    }

    public abstract void onAffirm();
}
