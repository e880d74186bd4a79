/*
 * Unlike the library's view, which can link up to three columns through the three-list form of
 * setPicker, this one has a single wheel. Its show and dismiss act at once, without the library's
 * animations.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (one column): a wheel in the builder's
 * layout (or a 取消/确定 bar and a wheel), shown in a dialog or over the activity's content.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private final FrameLayout mRoot;
    private final ViewGroup mContainer;
    private final WheelView mWheel;
    private Dialog mDialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        mRoot = new FrameLayout(builder.context);
        if (builder.layoutRes != 0) {
            mContainer = (ViewGroup) LayoutInflater.from(builder.context).inflate(builder.layoutRes, mRoot, false);
            builder.customListener.customLayout(mContainer);
        } else {
            LinearLayout layout = new LinearLayout(builder.context);
            layout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(builder.context);
            bar.addView(button("取消", v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
            bar.addView(button("确定", v -> {
                returnData();
                dismiss();
            }));
            layout.addView(bar);
            mContainer = layout;
        }
        WheelView wheel = findWheel(mContainer);
        if (wheel == null) {
            wheel = new WheelView(builder.context);
            mContainer.addView(wheel);
        }
        mWheel = wheel;
        mWheel.setDividerColor(builder.dividerColor);
        mWheel.setTextColorCenter(builder.textColorCenter);
        mWheel.setTextSize(builder.textSizeContent);
        mWheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        mContainer.setBackgroundColor(builder.bgColor);
        mRoot.addView(mContainer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        if (builder.isDialog) {
            mDialog = new Dialog(builder.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRoot);
        }
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(mBuilder.context);
        button.setText(text);
        button.setPadding(40, 30, 40, 30);
        button.setOnClickListener(listener);
        return button;
    }

    private static WheelView findWheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WheelView wheel = findWheel(((ViewGroup) view).getChildAt(i));
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    public void setPicker(List<T> items) {
        mWheel.setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T o) {
                return items.indexOf(o);
            }
        });
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (mRoot.getParent() == null) {
            ((ViewGroup) ((Activity) mBuilder.context).findViewById(android.R.id.content)).addView(mRoot);
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }

    /** Hands the wheel's selection to the builder's OnOptionsSelectListener. */
    public void returnData() {
        // The second and third indexes are always 0, since there is only one column.
        mBuilder.optionsSelectListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, null);
    }
}
