/*
 * Base for full-screen popups whose content is inflated from a layout id and scaled through the
 * screen helper before being handed to PopupWindow. The window is as wide as its parent and as
 * tall as the display height plus the status bar height. It takes no focus by default, so
 * subclasses that need focus turn it on themselves. Two static helpers read the status bar height
 * and guess whether a navigation bar is shown, and the drop-down show logs that guess before
 * showing.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.BarUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public abstract class BasePopup extends PopupWindow {
    private Context mContext;

    public BasePopup(Context context, final int layoutID) {
        super(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(layoutID, null)),
                ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDisplayMetrics().heightPixels + getStatusBarHeight(context), true);
        setOutsideTouchable(true);
        setFocusable(false);
        this.mContext = context;
        setClippingEnabled(false);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Log.e("是否开启了", isNavigationBarShow((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))+"=====");
        super.showAsDropDown(anchor);
    }

    public static int getStatusBarHeight(Context context) {
        // The platform dimension is looked up by name, and the value comes back in pixels for the
        // current density.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static boolean isNavigationBarShow(WindowManager windowManager){
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);
        int heightPixels = dm.heightPixels;
        int widthPixels = dm.widthPixels;

        DisplayMetrics dm2 = new DisplayMetrics();
        display.getMetrics(dm2);
        int heightPixels2 = dm2.heightPixels + BarUtils.getStatusBarHeight();
        int widthPixels2 = dm2.widthPixels;
        Log.e("数据","heightPixels屏幕高度 "+heightPixels+" heightPixels2内容高度 "+heightPixels2 );

        // Example: a real height of 2400 against an app height of 2232 plus an 80 px status bar
        // gives a gap of 88, so the result is true. A gap of zero or less falls through to the
        // width check, which also needs a positive gap.
        if(heightPixels -heightPixels2>0){
            //判断高度有差值代表有虚拟键盘
            return true;
        }else if(widthPixels-widthPixels2>0){
            //判断宽度有差值也代表有虚拟键盘
            return true;
        }
        return false;
    }
}
