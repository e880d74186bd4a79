package com.lc.jiujiule.view.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;

/**
 * The bottom navigation bar: tabs navigation1 to navigation5, each an icon and a label. A tap
 * selects the tab (second icon and colour) and reports its position to ItemClicked.
 */
public class HelperNavigation {

    private static final int[] TABS = {R.id.navigation1, R.id.navigation2, R.id.navigation3, R.id.navigation4, R.id.navigation5};
    // The 服务 tab (navigation4) opened at start when is_kefu is given.
    private static final int KEFU_POSITION = 3;

    private final Activity mActivity;
    private final String mIsKefu;
    private int[] mRes1, mRes2, mStrRes;
    private int mNormalColor, mSelectedColor;
    private ItemClicked mItemClicked;
    private String mLoginClassName;
    private int mCheckStartPosition;
    private View mContainer;

    public interface ItemClicked {
        void itemClicked(int position);
    }

    public HelperNavigation(Activity activity, String isKefu) {
        mActivity = activity;
        mIsKefu = isKefu;
    }

    public HelperNavigation addRes1(int... res) {
        mRes1 = res;
        return this;
    }

    public HelperNavigation addRes2(int... res) {
        mRes2 = res;
        return this;
    }

    public HelperNavigation addStrRes(int... res) {
        mStrRes = res;
        return this;
    }

    public HelperNavigation addTextColor(int normal, int selected) {
        mNormalColor = normal;
        mSelectedColor = selected;
        return this;
    }

    public HelperNavigation setItemClicked(ItemClicked itemClicked) {
        mItemClicked = itemClicked;
        return this;
    }

    public HelperNavigation setLoginClassName(String loginClassName) {
        mLoginClassName = loginClassName;
        return this;
    }

    /**
     * Fills every tab of container with its first icon and label.
     */
    public void initView(View container) {
        mContainer = container;
        for (int i = 0; i < TABS.length; i++) {
            select(i, false);
        }
    }

    /**
     * Tabs from this position on need a login: tapped while logged out they open the login screen
     * instead. 5 (the tab count) leaves every tab open.
     */
    public void setCheckStartPosition(int position) {
        mCheckStartPosition = position;
    }

    /**
     * Makes the tabs tappable and selects the first one, or the 服务 tab when is_kefu was passed.
     */
    public void initClick() {
        for (int i = 0; i < TABS.length; i++) {
            int position = i;
            mContainer.findViewById(TABS[i]).setOnClickListener(v -> click(position));
        }
        click(TextUtils.isEmpty(mIsKefu) ? 0 : KEFU_POSITION);
    }

    public void clickById(int id) {
        mContainer.findViewById(id).performClick();
    }

    private void click(int position) {
        if (position >= mCheckStartPosition && MyApplication.basePreferences.getToken().equals("")) {
            mActivity.startActivity(new Intent().setClassName(mActivity, mLoginClassName));
            return;
        }
        for (int i = 0; i < TABS.length; i++) {
            select(i, i == position);
        }
        mItemClicked.itemClicked(position);
    }

    private void select(int position, boolean selected) {
        ViewGroup tab = mContainer.findViewById(TABS[position]);
        for (int i = 0; i < tab.getChildCount(); i++) {
            View child = tab.getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setImageResource(selected ? mRes2[position] : mRes1[position]);
            } else if (child instanceof TextView) {
                ((TextView) child).setText(mStrRes[position]);
                ((TextView) child).setTextColor(selected ? mSelectedColor : mNormalColor);
            }
        }
    }
}
