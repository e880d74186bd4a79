/*
 * Finds ZhongVideoDetailsActivity's refresh layout and ViewPager2 in a view tree and stores them
 * on its fields. Unbind clears both fields and drops the activity reference, and throws if called
 * again after that. A missing id or a wrong view type makes the constructor throw.
 */
package com.lc.jiujiule.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhongVideoDetailsActivity_ViewBinding implements Unbinder {
  private ZhongVideoDetailsActivity target;

  @UiThread
  public ZhongVideoDetailsActivity_ViewBinding(ZhongVideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhongVideoDetailsActivity_ViewBinding(ZhongVideoDetailsActivity target, View source) {
    this.target = target;

    // Both ids must exist in the view tree passed as source, so the layout must already be
    // inflated when this constructor runs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhongVideoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.viewPager2 = null;
  }
}
