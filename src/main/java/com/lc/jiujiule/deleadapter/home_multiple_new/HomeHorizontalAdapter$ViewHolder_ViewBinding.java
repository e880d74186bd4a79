/*
 * Binds the single inner RecyclerView of HomeHorizontalAdapter.ViewHolder by id, failing with the
 * field's name if it is missing or not a RecyclerView. unbind sets it to null, and a second unbind
 * throws because target is already null.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class HomeHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeHorizontalAdapter.ViewHolder target;

  @UiThread
  public HomeHorizontalAdapter$ViewHolder_ViewBinding(HomeHorizontalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHorizontalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
