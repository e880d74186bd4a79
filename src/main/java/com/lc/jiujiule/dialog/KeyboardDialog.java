/*
 * A bottom dialog that shows the price and watches a PayPasswordView. The listener set by
 * setOnFinishInput gets the six digits, a cancel from the close button, and a dismiss on every
 * closing. The dialog does not close after input; the caller decides, and can call clearPassWord
 * to let the user retype.
 */
package com.lc.jiujiule.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.PayPswActivity;
import com.lc.jiujiule.view.PayPasswordView;

/**
 * 余额支付的支付密码: the amount and six hidden digits; the sixth digit hands the password on.
 * passType "1" means a pay password is set; otherwise the dialog leads to the pay password screen.
 */
public class KeyboardDialog extends BaseDialog {

    private PayPasswordView password;
    private OnPasswordInputFinish onFinishInput;

    public KeyboardDialog(Activity activity, String passType, String comeType, String price) {
        super(activity);
        setContentView(R.layout.dialog_keyboard);
        getWindow().setGravity(Gravity.BOTTOM);
        ((TextView) findViewById(R.id.keyboard_price)).setText("¥" + price);
        TextView tip = findViewById(R.id.keyboard_tip);
        tip.setVisibility("1".equals(passType) ? View.GONE : View.VISIBLE);
        tip.setOnClickListener(v -> activity.startActivity(new Intent(activity, PayPswActivity.class)));
        // Close calls cancel and then dismiss. The dismiss listener then also calls
        // onFinishInput.dismiss, so both callbacks arrive, in that order. The listener must be set
        // before any of these events.
        findViewById(R.id.keyboard_close).setOnClickListener(v -> {
            onFinishInput.cancel();
            dismiss();
        });
        setOnDismissListener(d -> onFinishInput.dismiss());
        password = findViewById(R.id.keyboard_password);
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires whenever a change leaves exactly six characters; clearing to empty does
                // not fire.
                if (s.length() == 6) {
                    onFinishInput.inputFinish(s.toString());
                }
            }
        });
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public KeyboardDialog setOnFinishInput(OnPasswordInputFinish onFinishInput) {
        this.onFinishInput = onFinishInput;
        return this;
    }

    public void clearPassWord() {
        password.setText("");
    }

    public interface OnPasswordInputFinish {
        void inputFinish(String passwordSix);

        void cancel();

        void dismiss();
    }
}
