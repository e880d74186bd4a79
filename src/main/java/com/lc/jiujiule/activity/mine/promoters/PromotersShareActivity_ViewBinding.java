/*
 * Binds PromotersShareActivity's image view and share grid from the decor view or a given root,
 * and clears both in unbind, which throws if called a second time. No listener is attached here;
 * the activity sets the grid's item listener itself.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.zcx.helper.view.AppAdaptGrid;

public class PromotersShareActivity_ViewBinding implements Unbinder {
  private PromotersShareActivity target;

  public PromotersShareActivity_ViewBinding(PromotersShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotersShareActivity_ViewBinding(PromotersShareActivity target, View source) {
    this.target = target;

    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.share_grid_view, "field 'gridView'", AppAdaptGrid.class);
  }

  @Override
  public void unbind() {
    PromotersShareActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivShare = null;
    target.gridView = null;
  }
}
