/*
 * Connects MyFragment to its views: the constructor looks up the AsyFragmentView, the RecyclerView
 * and the two header icons in the source view, and unbind releases them. Both icons get debounced
 * click listeners that call MyFragment.OnClick with the clicked view. The icon views are kept in
 * fields so that unbind can remove those listeners.
 */
package com.lc.jiujiule.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.AsyFragmentView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  private View view7f090789;

  private View view7f09078a;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.asyFragmentView = Utils.findRequiredViewAsType(source, R.id.my_asy, "field 'asyFragmentView'", AsyFragmentView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_rec, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_shop_car, "method 'OnClick'");
    view7f090789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_shang, "method 'OnClick'");
    view7f09078a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asyFragmentView = null;
    target.recyclerView = null;

    view7f090789.setOnClickListener(null);
    view7f090789 = null;
    view7f09078a.setOnClickListener(null);
    view7f09078a = null;
  }
}
