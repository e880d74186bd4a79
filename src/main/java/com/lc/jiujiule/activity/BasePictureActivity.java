/*
 * Gives picture-capable activities a transparent status bar with dark icons, and pads title-bar
 * placeholder layouts so content starts below the status bar. After setContentView(View) installs
 * a view tree, onRelationID looks up the placeholder FrameLayouts title_bar_high through
 * title_bar_high6, keeps each one in its field, and sets its height to
 * PropertyUtils.getNoticeHeight. Ids missing from the current layout are skipped. setTitleName
 * fills the shared title_name TextView when the layout has one, and onBack is a click target that
 * closes the screen. onResume logs the class name of whatever activity ActivityStack reports on
 * top.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ConverUtils;
import com.lc.jiujiule.utils.PropertyUtils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.activity.AppPictureActivity;

public abstract class BasePictureActivity extends AppPictureActivity {
    private FrameLayout titleBarHigh;
    private FrameLayout titleBarHigh1;
    private FrameLayout titleBarHigh2;
    private FrameLayout titleBarHigh3;
    private FrameLayout titleBarHigh4;
    private FrameLayout titleBarHigh5;
    private FrameLayout titleBarHigh6;
    private FrameLayout titleBarHigh7;


    // 为各标题栏占位布局设置状态栏高度
    public void onRelationID() {
        // Each lookup has its own try, so one failure (such as a ClassCastException when an id
        // sits on a view that is not a FrameLayout) does not stop the lookups after it. An absent
        // id gives null and is skipped.
        try {
            FrameLayout layout = (FrameLayout) findViewById(R.id.title_bar_high);
            // The field is assigned even when the lookup gives null, so it always reflects the
            // layout installed last.
            titleBarHigh = layout;
            if (layout != null) {
                ConverUtils.setStatusBarHeight(layout, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            FrameLayout layout = (FrameLayout) findViewById(R.id.title_bar_high1);
            titleBarHigh1 = layout;
            if (layout != null) {
                ConverUtils.setStatusBarHeight(layout, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            FrameLayout layout = (FrameLayout) findViewById(R.id.title_bar_high2);
            titleBarHigh2 = layout;
            if (layout != null) {
                ConverUtils.setStatusBarHeight(layout, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            FrameLayout layout = (FrameLayout) findViewById(R.id.title_bar_high3);
            titleBarHigh3 = layout;
            if (layout != null) {
                ConverUtils.setStatusBarHeight(layout, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            FrameLayout layout = (FrameLayout) findViewById(R.id.title_bar_high4);
            titleBarHigh4 = layout;
            if (layout != null) {
                ConverUtils.setStatusBarHeight(layout, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            FrameLayout layout = (FrameLayout) findViewById(R.id.title_bar_high5);
            titleBarHigh5 = layout;
            if (layout != null) {
                ConverUtils.setStatusBarHeight(layout, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            FrameLayout layout = (FrameLayout) findViewById(R.id.title_bar_high6);
            titleBarHigh6 = layout;
            if (layout != null) {
                ConverUtils.setStatusBarHeight(layout, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first so the base activity is set up before the window and status bar are
        // changed.
        super.onCreate(savedInstanceState);
        //TODO 去除uri约束的问题
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        //标题沉浸
        StatusBarUtil.setLightMode(this);
        // A transparent color with alpha 0 lets the layout draw under the status bar, which is why
        // the placeholders need the status bar height.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, android.R.color.transparent), 0);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Runs after super so the new views can already be found by id.
        onRelationID();
    }

    public void setTitleName(String value) {
        // When the layout has no title_name view, findViewById gives null and setText throws; the
        // catch swallows that, so the call does nothing.
        try {
            TextView tv_title = (TextView) findViewById(R.id.title_name);
            tv_title.setText(value);
        } catch (Exception e) {

        }
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs at error level with the tag "onResume: " and the top activity's local class name.
        Log.e("onResume: ", ActivityStack.getTopActivity().getLocalClassName());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
