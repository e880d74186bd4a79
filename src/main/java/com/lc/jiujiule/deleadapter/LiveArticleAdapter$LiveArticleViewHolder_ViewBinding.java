/*
 * Binds the marquee and the "more" container of a LiveArticleAdapter.LiveArticleViewHolder from
 * its item view and releases them on unbind. Binding happens once in the constructor. unbind
 * clears the target reference first, so calling it again throws instead of nulling the fields
 * twice.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.UPMarqueeView;

public class LiveArticleAdapter$LiveArticleViewHolder_ViewBinding implements Unbinder {
  private LiveArticleAdapter.LiveArticleViewHolder target;

  public LiveArticleAdapter$LiveArticleViewHolder_ViewBinding(
      LiveArticleAdapter.LiveArticleViewHolder target, View source) {
    this.target = target;

    // Required views: a missing id or a wrong view type throws with the field name in the message.
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'upMarqueeView'", UPMarqueeView.class);
    target.layoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveArticleAdapter.LiveArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upMarqueeView = null;
    target.layoutMore = null;
  }
}
