// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide pages: one page per layout; a click on the last page ends the guide.
 */
public class Guide extends ViewPager {

    private OnEndListener onEndListener;

    public Guide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLayoutId(int... layoutIds) {
        final List<View> pages = new ArrayList<>();
        for (int id : layoutIds) {
            pages.add(LayoutInflater.from(getContext()).inflate(id, this, false));
        }
        pages.get(pages.size() - 1).setOnClickListener(v -> {
            if (onEndListener != null) {
                onEndListener.onEnd();
            }
        });
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }

    public interface OnEndListener {
        void onEnd();
    }
}
