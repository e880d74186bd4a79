/*
 * Confirmation dialog with two lines of text and a confirm button labelled with msg3; confirm runs
 * onAffirm, and both buttons dismiss the dialog.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ChangeUtils;

public abstract class AffirmLeftConfirmDialog extends BaseDialog implements View.OnClickListener {
    public AffirmLeftConfirmDialog(Context context, String msg1, String msg2, String msg3) {
        super(context);

        setContentView(R.layout.dialog_affirm2);
        TextView title1 = findViewById(R.id.affirm2_title1);
        title1.setText(msg1);
        TextView title2 = findViewById(R.id.affirm2_title2);
        title2.setText(msg2);
        TextView confirm = findViewById(R.id.affirm2_confirm);
        confirm.setText(msg3);
        // Colours the confirm button through ChangeUtils after its text is set.
        ChangeUtils.setViewColor((TextView) findViewById(R.id.affirm2_confirm));

        findViewById(R.id.affirm2_confirm).setOnClickListener(this);
        findViewById(R.id.affirm2_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel falls through to dismiss without calling onAffirm.
        if (v.getId() == R.id.affirm2_confirm) {
            onAffirm();
        }
        dismiss();
    }

    public abstract void onAffirm();
}
