package com.lc.jiujiule.view;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.lc.jiujiule.R;
import com.zcx.helper.view.AppCheck;

/**
 * Check box of rows and footers. Its owner toggles it (the row or footer takes the tap), so it does
 * not toggle itself unless given a click listener.
 */
public class CheckView extends AppCheck {

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
        StateListDrawable check = new StateListDrawable();
        check.addState(new int[]{android.R.attr.state_selected}, ContextCompat.getDrawable(context, R.mipmap.public_check_on));
        check.addState(new int[0], ContextCompat.getDrawable(context, R.mipmap.syt_nochoose));
        setImageDrawable(check);
    }
}
