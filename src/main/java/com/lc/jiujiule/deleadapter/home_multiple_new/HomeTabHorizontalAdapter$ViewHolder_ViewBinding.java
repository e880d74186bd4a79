/*
 * Binds the six view fields of a HomeTabHorizontalAdapter ViewHolder, two cells each made of an
 * image, a text and a LinearLayout container. The views are found by resource id in the item view
 * and cast to each field's type. unbind clears the stored holder first, so a second call throws,
 * and then nulls every field.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class HomeTabHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTabHorizontalAdapter.ViewHolder target;

  @UiThread
  public HomeTabHorizontalAdapter$ViewHolder_ViewBinding(HomeTabHorizontalAdapter.ViewHolder target,
      View source) {
    // Stored so that unbind can clear the same holder's fields later.
    this.target = target;

    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabHorizontalAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvTop = null;
    target.llTop = null;
    target.ivBottom = null;
    target.tvBottom = null;
    target.llBottom = null;
  }
}
