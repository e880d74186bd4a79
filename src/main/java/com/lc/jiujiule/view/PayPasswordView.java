/*
 * Numeric, masked pay-password field capped at six characters: getTextString throws unless exactly
 * six were typed, then hands over to MyPassWord's own check.
 */
package com.lc.jiujiule.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Pay password entry: six hidden digits.
 */
public class PayPasswordView extends MyPassWord {

    public PayPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    @Override
    public String getTextString(MyPassWord again) throws Exception {
        // The length filter already stops a seventh character, so this catches only shorter input,
        // empty included.
        if (length() != 6) {
            throw fail("请输入6位支付密码");
        }
        return super.getTextString(again);
    }
}
