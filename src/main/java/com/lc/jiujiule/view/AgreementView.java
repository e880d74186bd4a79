package com.lc.jiujiule.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The "agree to the agreement" tick; a tap toggles it.
 */
public class AgreementView extends CheckView {

    public AgreementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
