/*
 * Works out each cell's offsets from its adapter position alone: position % spanCount is the
 * column, and the first spanCount positions form the first row.
 */
package com.lc.jiujiule.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * Even gaps between the cells of a grid of spanCount columns: horizontal between columns,
 * vertical between rows (design sizes, scaled). includeEdge adds them around the grid too.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontal;
    private final int vertical;
    private final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int horizontal, int vertical, boolean includeEdge) {
        this.spanCount = spanCount;
        // Sizes are scaled from design units to pixels once, here at construction.
        this.horizontal = ScaleScreenHelperFactory.getInstance().getWidthHeight(horizontal);
        this.vertical = ScaleScreenHelperFactory.getInstance().getWidthHeight(vertical);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and horizontal 30, the columns get left/right 30/10, 20/20 and
            // 10/30, so every gap, edges included, is 30 and each cell loses 40.
            outRect.left = horizontal - column * horizontal / spanCount;
            outRect.right = (column + 1) * horizontal / spanCount;
            outRect.top = position < spanCount ? vertical : 0;
            outRect.bottom = vertical;
        } else {
            // Without edges, the same grid gives 0/20, 10/10 and 20/0: the gaps between columns
            // stay 30 and each cell loses 20.
            outRect.left = column * horizontal / spanCount;
            outRect.right = horizontal - (column + 1) * horizontal / spanCount;
            outRect.top = position >= spanCount ? vertical : 0;
        }
    }
}
