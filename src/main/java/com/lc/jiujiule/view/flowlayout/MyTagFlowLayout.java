package com.lc.jiujiule.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * A flow layout whose tags come from a MyTagAdapter; a tap on a tag selects it alone and reaches the
 * OnTagClickListener.
 */
public class MyTagFlowLayout extends MyFlowLayout {

    private MyTagAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MyTagAdapter adapter) {
        mAdapter = adapter;
        adapter.mLayout = this;
        onChanged();
    }

    public MyTagAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /**
     * Rebuilds every tag from the adapter's current data.
     */
    public void onChanged() {
        removeAllViews();
        int space = ScaleScreenHelperFactory.getInstance().getWidthHeight(20);
        for (int i = 0; i < mAdapter.getCount(); i++) {
            int position = i;
            View tag = mAdapter.getView(this, i, mAdapter.getItem(i), i);
            tag.setOnClickListener(v -> {
                // The tapped tag is drawn selected and the others unselected, by the adapter.
                for (int j = 0; j < getChildCount(); j++) {
                    if (j == position) {
                        mAdapter.onSelected(j, getChildAt(j));
                    } else {
                        mAdapter.unSelected(j, getChildAt(j));
                    }
                }
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, space, space);
            addView(tag, lp);
        }
    }
}
