/*
 * A bottom-centered popup on a transparent background that asks whether to search goods or shops.
 * Tapping goods reports 0 and tapping shop reports 1. The popup closes only after the listener has
 * been called. Show and dismiss use vertical slide animations set up through the popup library's
 * animation helper.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.lc.jiujiule.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSearchType extends BasePopupWindow {
    private OnConfirmListener onConfirmListener;

    public PopupSearchType(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(Color.TRANSPARENT);
        setContentView(R.layout.popup_search_type);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) contentView);

        findViewById(R.id.tv_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap does nothing and the popup stays open.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(0);
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(1);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the top.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toShow();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(int type);
    }
}
