package com.lc.jiujiule.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.AppCheck;

/**
 * Eye toggle of a password field: checked (eye bright) means the password is shown.
 */
public class VisibleView extends AppCheck {

    public VisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.ic_menu_view);
        setImageAlpha(100);
    }

    @Override
    public void setCheck(boolean check, boolean notify) {
        super.setCheck(check, notify);
        setImageAlpha(check ? 255 : 100);
    }
}
