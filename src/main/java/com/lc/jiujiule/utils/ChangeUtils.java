/*
 * Static helpers that recolour text, backgrounds, strokes and image tints with the shop's theme
 * colour. Text, background and stroke colours come from the saved main text colour string, and
 * image tints from the saved image colour string. Every theme lookup goes through color(), which
 * reads the stored string again on each call. A colour saved later therefore applies to the next
 * view painted but not to views already painted.
 */
package com.lc.jiujiule.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;

/**
 * 商城主题色：用保存的主色(图片为保存的图片色)，没有保存时用 R.color.main_color
 */
public class ChangeUtils {

    private static int color(View view, String saved) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; a saved value in any other
        // form throws IllegalArgumentException here.
        return TextUtils.isEmpty(saved) ? view.getResources().getColor(R.color.main_color) : Color.parseColor(saved);
    }

    private static int mainColor(View view) {
        return color(view, MyApplication.basePreferences.getMainTextColorString());
    }

    public static void setTextColor(TextView textView) {
        textView.setTextColor(mainColor(textView));
    }

    /**
     * 背景为 shape 时只换填充色(保留圆角)，否则背景换成主色
     */
    public static void setViewColor(View view) {
        Drawable background = view.getBackground();
        // mutate() gives this view its own copy of the drawable state, so the new fill does not
        // spread to other views that share the same background resource.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(mainColor(view));
        } else {
            // Any other background, null included, is replaced by a flat colour, which also drops
            // any shape or image it had.
            view.setBackgroundColor(mainColor(view));
        }
    }

    /**
     * A second entry point that does exactly what setViewColor does.
     */
    public static void setViewBackground(View view) {
        setViewColor(view);
    }

    public static void setImageColor(ImageView imageView) {
        // Uses getImageColor rather than the main text colour, with the same fallback to
        // main_color when the saved string is empty.
        imageView.setColorFilter(color(imageView, MyApplication.basePreferences.getImageColor()));
    }

    /**
     * color 为色值资源
     */
    public static void setImageColor(ImageView imageView, int color) {
        // The resource id is resolved first; a raw ARGB value passed here would be read as a
        // resource id and fail to resolve.
        imageView.setColorFilter(imageView.getResources().getColor(color));
    }

    /**
     * color 为色值(如 Color.parseColor("#666666"))
     */
    public static void setImageColorGray(ImageView imageView, int color) {
        // The value is used directly as an ARGB colour, unlike the resource id taken by the
        // two-argument setImageColor.
        imageView.setColorFilter(color);
    }

    /**
     * shape 背景的边框换成宽 width 的主色
     */
    public static void setstroke(TextView textView, int width) {
        setStrokeColor(textView, width, mainColor(textView));
    }

    public static void setStrokeColor(TextView textView, int width, int color) {
        Drawable background = textView.getBackground();
        // Backgrounds that are not a GradientDrawable are left as they are, so the stroke appears
        // only on shape backgrounds; width is in pixels.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setStroke(width, color);
        }
    }
}
