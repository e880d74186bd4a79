/*
 * Confirmation dialog that shows a message and lets callers rename the confirm and cancel labels;
 * a tap on the confirm background runs onAffirm and then dismisses, while cancel only dismisses.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ChangeUtils;

public abstract class AffirmDialog extends BaseDialog implements View.OnClickListener {
    private FrameLayout affirmBg;
    private TextView affirmTv;
    private TextView cancleTv;

    public AffirmDialog(Context context, String msg) {
        super(context);

        setContentView(R.layout.dialog_affirm);

        TextView title = findViewById(R.id.affirm_title);
        title.setText(msg);

        affirmTv = findViewById(R.id.affirm_affirm);
        cancleTv = findViewById(R.id.affirm_cancel);

        // The click listener goes on this frame, not on affirmTv; setAffirmName changes only the
        // label text.
        affirmBg = findViewById(R.id.affirm_iv_bg);

        affirmBg.setOnClickListener(this);
        cancleTv.setOnClickListener(this);

        ChangeUtils.setViewColor(affirmBg);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.affirm_iv_bg) {
            onAffirm();
        }
        dismiss();
    }

    public abstract void onAffirm();

    /**
     * Both setters work any time after construction, since the constructor looks up the text
     * views.
     */
    public void setAffirmName(String msg) {
        affirmTv.setText(msg);
    }

    public void setCancleName(String msg) {
        cancleTv.setText(msg);
    }
}
