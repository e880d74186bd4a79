// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Check box image: the check is the view's selected state (a state_selected drawable shows it),
 * toggled by a click unless the view is made not clickable.
 */
public class AppCheck extends AppCompatImageView {

    private OnCheckChangeListener onCheckChangeListener;

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setCheck(!isCheck()));
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public boolean isCheck() {
        return isSelected();
    }

    public void setCheck(boolean check) {
        setCheck(check, true);
    }

    /**
     * notify: whether the listener hears of it.
     */
    public void setCheck(boolean check, boolean notify) {
        setSelected(check);
        if (notify && onCheckChangeListener != null) {
            onCheckChangeListener.onCheckChange(this, check);
        }
    }

    public interface OnCheckChangeListener {
        void onCheckChange(View view, boolean isCheck);
    }
}
