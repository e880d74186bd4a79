/*
 * Fills the level activity's avatar, level text, record list and empty layout fields from its
 * layout, and nulls them on unbind. The single-argument constructor looks views up in the activity
 * window's decor view.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CircleImageView;

public class ExpertLevelActivity_ViewBinding implements Unbinder {
  private ExpertLevelActivity target;

  public ExpertLevelActivity_ViewBinding(ExpertLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertLevelActivity_ViewBinding(ExpertLevelActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is absent or the found view has a
    // different class.
    target.rounded_img = Utils.findRequiredViewAsType(source, R.id.rounded_img, "field 'rounded_img'", CircleImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpertLevelActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to its views after unbind.
    target.rounded_img = null;
    target.tvLevel = null;
    target.rvRecord = null;
    target.layoutEmpty = null;
  }
}
