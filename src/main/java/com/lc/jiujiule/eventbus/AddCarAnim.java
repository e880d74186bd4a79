/*
 * Bundles a view, its position and an AppRecyclerAdapter. The constructor stores the three
 * references as given, with no null check.
 */
package com.lc.jiujiule.eventbus;

import android.view.View;

import com.zcx.helper.adapter.AppRecyclerAdapter;

public class AddCarAnim {
    public View view;
    public int position;
    public AppRecyclerAdapter adapter;

    public AddCarAnim(View view, int position, AppRecyclerAdapter adapter) {
        this.view = view;
        this.position = position;
        this.adapter = adapter;
    }
}
