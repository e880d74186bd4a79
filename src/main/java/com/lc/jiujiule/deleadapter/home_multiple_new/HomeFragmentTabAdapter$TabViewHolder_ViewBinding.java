/*
 * Binds the six views of HomeFragmentTabAdapter.TabViewHolder to their fields, and clears them
 * again. The constructor looks up each view by id in the source view. If a view is missing or has
 * the wrong type, it fails with a message that names the field. unbind then sets every field to
 * null, and a second call to unbind throws.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.UPMarqueeView;

public class HomeFragmentTabAdapter$TabViewHolder_ViewBinding implements Unbinder {
  private HomeFragmentTabAdapter.TabViewHolder target;

  @UiThread
  public HomeFragmentTabAdapter$TabViewHolder_ViewBinding(HomeFragmentTabAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv'", RecyclerView.class);
    target.fl_bar = Utils.findRequiredViewAsType(source, R.id.fl_bar, "field 'fl_bar'", FrameLayout.class);
    // The indicator is looked up as a plain View with no cast, which matches its declared type.
    target.vIndicator = Utils.findRequiredView(source, R.id.main_line, "field 'vIndicator'");
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'upMarqueeView'", UPMarqueeView.class);
    target.ivTt = Utils.findRequiredViewAsType(source, R.id.home_tt_sctt, "field 'ivTt'", ImageView.class);
    target.cardHot = Utils.findRequiredViewAsType(source, R.id.card_hot, "field 'cardHot'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentTabAdapter.TabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields are cleared is what makes any later unbind fail on
    // the check above.
    this.target = null;

    target.rv = null;
    target.fl_bar = null;
    target.vIndicator = null;
    target.upMarqueeView = null;
    target.ivTt = null;
    target.cardHot = null;
  }
}
