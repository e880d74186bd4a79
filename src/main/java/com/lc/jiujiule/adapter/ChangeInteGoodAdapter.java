/*
 * Horizontal recycler adapter whose rows are ClassilyItem objects drawn by ClassilyOneView. Its
 * layout manager replaces smooth scrolling with a slower scroll that ends with the target item
 * centered. After the data changes, notifyChanged refreshes the list, waits briefly, finds the
 * first selected item and jumps the layout manager to that item, flush with the start edge.
 * Subclasses must implement onItemCallBack, which takes an item and its position.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.view.ClassilyOneView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.util.UtilAsyHandler;

public abstract class ChangeInteGoodAdapter extends AppRecyclerAdapter {

    public ChangeInteGoodAdapter(Context context) {
        super(context);
        addItemHolder(ClassilyItem.class, ClassilyOneView.class);
    }

    @Override
    public RecyclerView.LayoutManager horizontalLayoutManager(Context context) {
        // The anonymous subclass changes only smoothScrollToPosition, so every smooth scroll this
        // manager starts uses the scroller built below.
        LinearLayoutManager const_manager = new LinearLayoutManager(context) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel: at 400 dpi this is 0.25 ms, so a 1000 px scroll
                        // takes about 250 ms.
                        return 100f / (float) displayMetrics.densityDpi;
                    }

                    // centers the target view inside the box
                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        // Example: with box 0..1000 and view 100..300, this returns 500 - 200 =
                        // 300, which moves the view so its center lands at 500.
                        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        const_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return const_manager;
    }



    /**
     * Subclasses must implement this hook, which takes an item and its position in the list.
     */
    public abstract void onItemCallBack(ClassilyItem chTypeInfo2, int postion);

    /**
     * 滑动到指定位置
     *
     * @param mRecyclerView
     */
    public void notifyChanged(final RecyclerView mRecyclerView) {
        // The refresh runs first, and the delayed scan below reads the isSelect flags in the list
        // afterwards.
        this.notifyDataSetChanged();
        new UtilAsyHandler<Integer>() {
            @Override
            protected Integer doHandler() {
                try {
                    // A 100 ms pause comes before the scan. An interrupt during the pause ends the
                    // handler with index 1.
                    Thread.sleep(100);
                    // Returns the index of the first item whose isSelect is true. If none is
                    // selected, or an interrupt occurs, the result falls back to 1.
                    for (int i = 0; i < getItemCount(); i++) {
                        if (((ClassilyItem) getList().get(i)).isSelect) {
                            return i;
                        }
                    }

                } catch (InterruptedException e) {
                    return 1;
                }
                return 1;
            }

            @Override
            protected void doComplete(Integer integer) {
                // The index returned by doHandler arrives here. The scroll puts that item at
                // offset 0 and runs only when a layout manager is set.
                if (layoutManager != null) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(integer, 0);
                }
                Log.e("doComplete: ", "integer:" + integer);
            }

        };


    }
}
