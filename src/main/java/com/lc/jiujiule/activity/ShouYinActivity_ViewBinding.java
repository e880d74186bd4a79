/*
 * Binds ShouYinActivity's views by id, taking them from the window decor view or a given root, and
 * sends clicks on the bottom price view to the activity's onClick through a debouncing listener.
 * unbind clears each bound field and that listener and works only once.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;

public class ShouYinActivity_ViewBinding implements Unbinder {
  private ShouYinActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View bottomPriceView;

  public ShouYinActivity_ViewBinding(ShouYinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShouYinActivity_ViewBinding(final ShouYinActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mSytTvPrice = Utils.findRequiredViewAsType(source, R.id.syt_tv_price, "field 'mSytTvPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.syt_tv_rec, "field 'recyclerView'", MyRecyclerview.class);
    View view;
    // Throws if the view is missing; the message names both the field and the click method that
    // need it.
    view = Utils.findRequiredView(source, R.id.syt_bottom_price, "field 'mSytBottomPrice' and method 'onClick'");
    target.mSytBottomPrice = Utils.castView(view, R.id.syt_bottom_price, "field 'mSytBottomPrice'", TextView.class);
    bottomPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShouYinActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mSytTvPrice = null;
    target.recyclerView = null;
    target.mSytBottomPrice = null;

    bottomPriceView.setOnClickListener(null);
    bottomPriceView = null;
  }
}
