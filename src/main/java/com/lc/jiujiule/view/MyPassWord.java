package com.lc.jiujiule.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Password field: hidden until isPassword(false), and read through getTextString, which checks it.
 */
public class MyPassWord extends AppCompatEditText {

    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        isPassword(true);
    }

    /**
     * true hides the text, false shows it; the cursor stays at the end.
     */
    public void isPassword(boolean password) {
        setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        setSelection(length());
    }

    /**
     * The entered text. An empty field, or one that differs from again (when given), shows a toast
     * and throws, so callers send nothing.
     */
    public String getTextString(MyPassWord again) throws Exception {
        String text = getText().toString();
        if (text.length() == 0) {
            throw fail(TextUtils.isEmpty(getHint()) ? "请输入密码" : getHint().toString());
        }
        if (again != null && !text.equals(again.getText().toString())) {
            throw fail("两次输入的密码不一致");
        }
        return text;
    }

    protected static Exception fail(String message) {
        ToastUtils.showShort(message);
        return new Exception(message);
    }
}
