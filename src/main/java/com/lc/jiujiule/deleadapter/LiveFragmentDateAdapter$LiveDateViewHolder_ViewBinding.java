/*
 * Fills the date RecyclerView field of a LiveFragmentDateAdapter.LiveDateViewHolder from its item
 * view and nulls it on unbind. unbind runs only once, because it clears the target first and a
 * second call throws.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class LiveFragmentDateAdapter$LiveDateViewHolder_ViewBinding implements Unbinder {
  private LiveFragmentDateAdapter.LiveDateViewHolder target;

  public LiveFragmentDateAdapter$LiveDateViewHolder_ViewBinding(
      LiveFragmentDateAdapter.LiveDateViewHolder target, View source) {
    this.target = target;

    // Throws with the field name in its message if the id is missing or the view is not a
    // RecyclerView.
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveFragmentDateAdapter.LiveDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDate = null;
  }
}
