/*
 * Tag adapter for a flow layout that turns each string into a padded, scaled TextView. Each tag is
 * styled as selected or unselected. Position 0 starts selected. A selected tag gets a check icon
 * on its left and a translucent themed background with a border. Theme colors come from
 * MyApplication.basePreferences. When they are absent, the drawable backgrounds are used as they
 * are.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.view.flowlayout.MyFlowLayout;
import com.lc.jiujiule.view.flowlayout.MyTagAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CommenttagAdapter extends MyTagAdapter<String> {

    public Context context;

    public CommenttagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }


    @Override
    public View getView(MyFlowLayout parent, int position, String s, int type) {

        // Inflated without a parent, so the flow layout supplies layout params when it adds the
        // view.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv, null, false);

        // Padding is left 22, top 10, right 22, bottom 10 in design units, scaled to the screen by
        // the helper.
        ScaleScreenHelperFactory.getInstance().loadViewPadding(tv,
                ScaleScreenHelperFactory.getInstance().getWidthHeight(22),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(10),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(22),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(10)
        );

        tv.setBackgroundResource(R.drawable.shape_fd_solid_corners5);
        tv.setTextColor(context.getResources().getColor(R.color.s20));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(21));
        tv.setText(s);

        // Only the first tag is drawn as selected when views are created. Every other tag starts
        // unselected.
        if (position == 0) {
            onSelected(position, tv);
        } else {
            unSelected(position, tv);
        }
        return tv;
    }

    //    选择时
    @Override
    public void onSelected(int position, View view) {
        TextView tv = (TextView) view;
        // setCompoundDrawables uses the drawable's own bounds, so bounds of 21 by 15 scaled units
        // must be set before the icon is attached.
        Drawable drawable = context.getResources().getDrawable(R.mipmap.comment_choose);
        drawable.setBounds(0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(21), ScaleScreenHelperFactory.getInstance().getWidthHeight(15));
        tv.setCompoundDrawables(drawable, null, null, null);
        tv.setCompoundDrawablePadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(8));
        tv.setBackgroundResource(R.drawable.shape_e7_solid_fd_corner4);
        // The themed branch runs only when an image color is stored. That color tints the check
        // icon, while the border uses the main text color.
        if (!TextUtils.isEmpty(MyApplication.basePreferences.getImageColor())) {
            drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(MyApplication.basePreferences.getImageColor()), PorterDuff.Mode.SRC_IN));
            // mutate gives this view its own drawable state, so recoloring it does not change
            // other views that share the same background resource.
            GradientDrawable gradientDrawable = (GradientDrawable) tv.getBackground().mutate();
            // Alpha 30 of 255 gives a faint fill in the stored RGB theme color.
            gradientDrawable.setColor(Color.argb(30, MyApplication.basePreferences.getRed(), MyApplication.basePreferences.getGreen(), MyApplication.basePreferences.getBlue()));
            // The stroke is 1 pixel wide.
            gradientDrawable.setStroke(1,Color.parseColor(MyApplication.basePreferences.getMainTextColorString()));
        } else {
            // With no theme color, the plain selected background stays, and the icon keeps its
            // untinted colors.
            tv.setBackgroundResource(R.drawable.shape_e7_solid_fd_corner4);
        }

        ChangeUtils.setTextColor(tv);

    }

    //    未选时
    @Override
    public void unSelected(int position, View view) {
        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.s20));
        tv.setBackgroundResource(R.drawable.shape_fd_solid_corners5);
        // This method checks the main text color string, but the fill itself is built from the
        // stored red, green and blue values, again at alpha 30.
        if (!TextUtils.isEmpty(MyApplication.basePreferences.getMainTextColorString())) {
            GradientDrawable gradientDrawable = (GradientDrawable) tv.getBackground().mutate();
            gradientDrawable.setColor(Color.argb(30, MyApplication.basePreferences.getRed(), MyApplication.basePreferences.getGreen(), MyApplication.basePreferences.getBlue()));
        } else {
            tv.setBackgroundResource(R.drawable.shape_fd_solid_corners5);
        }

        // Removes the check icon added in onSelected, so a tag that was selected and is now
        // unselected loses it.
        tv.setCompoundDrawables(null, null, null, null);
    }

}
