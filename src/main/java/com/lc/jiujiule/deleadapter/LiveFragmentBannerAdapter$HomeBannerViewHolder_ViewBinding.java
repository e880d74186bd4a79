/*
 * Looks up the Banner of a LiveFragmentBannerAdapter.HomeBannerViewHolder from its item view and
 * clears it on unbind. unbind works once; after it the target reference is null, so a second call
 * throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.youth.banner.Banner;

public class LiveFragmentBannerAdapter$HomeBannerViewHolder_ViewBinding implements Unbinder {
  private LiveFragmentBannerAdapter.HomeBannerViewHolder target;

  public LiveFragmentBannerAdapter$HomeBannerViewHolder_ViewBinding(
      LiveFragmentBannerAdapter.HomeBannerViewHolder target, View source) {
    this.target = target;

    // Throws with the field name in its message if the id is missing or the view is not a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    LiveFragmentBannerAdapter.HomeBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
