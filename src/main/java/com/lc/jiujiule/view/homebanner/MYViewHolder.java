package com.lc.jiujiule.view.homebanner;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView builds the page once, onBind fills it with the item at position.
 */
public interface MYViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
