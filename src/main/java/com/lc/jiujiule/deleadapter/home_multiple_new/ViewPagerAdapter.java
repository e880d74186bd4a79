/*
 * Shows a fixed list of prebuilt views as ViewPager pages. instantiateItem adds the view for a
 * position and returns that same view as the page key, so isViewFromObject is an identity test.
 * destroyItem removes the view but keeps it in the list for later reuse. A null list counts as
 * zero pages.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<View> mViewList;

    public ViewPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        return (mViewList == null) ? 0 :mViewList.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is taken from the list by position, so the list must not change order while
        // pages are shown.
        container.removeView(mViewList.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }
}
