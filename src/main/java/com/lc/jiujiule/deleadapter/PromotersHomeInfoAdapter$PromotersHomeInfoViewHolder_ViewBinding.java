/*
 * Binds the eleven view fields of the promoter home-info holder by id from the inflated row, and
 * clears them again on unbind. The constructor looks up each view in source and stores it on
 * target. unbind drops the reference to target and then nulls every field.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CircleImageView;
import com.lc.jiujiule.view.UPMarqueeView;

/**
 * Keeps the holder whose fields it filled, so that unbind can reach the same object later.
 */
public class PromotersHomeInfoAdapter$PromotersHomeInfoViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private PromotersHomeInfoAdapter.PromotersHomeInfoViewHolder target;

    public PromotersHomeInfoAdapter$PromotersHomeInfoViewHolder_ViewBinding(PromotersHomeInfoAdapter.PromotersHomeInfoViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with this id exists under source or if it is
        // not the given class. The quoted field name is used only in that error message.
        target.rounded_img = Utils.findRequiredViewAsType(source, R.id.rounded_img, "field 'rounded_img'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'upMarqueeView'", UPMarqueeView.class);
        target.layoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivQc = Utils.findRequiredViewAsType(source, R.id.iv_qc, "field 'ivQc'", ImageView.class);
        target.tvInAll = Utils.findRequiredViewAsType(source, R.id.tv_in_all, "field 'tvInAll'", TextView.class);
        target.tvInLeft = Utils.findRequiredViewAsType(source, R.id.tv_in_left, "field 'tvInLeft'", TextView.class);
        target.layoutAll = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'layoutAll'", LinearLayout.class);
        target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layoutLeft'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the field first so the local can still clear the holder after this.target is set
        // to null.
        PromotersHomeInfoAdapter.PromotersHomeInfoViewHolder target = this.target;
        // A second call to unbind fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the row's views be garbage-collected even if the holder itself
        // is kept.
        target.rounded_img = null;
        target.tvName = null;
        target.tvLocation = null;
        target.upMarqueeView = null;
        target.layoutMore = null;
        target.ivShare = null;
        target.ivQc = null;
        target.tvInAll = null;
        target.tvInLeft = null;
        target.layoutAll = null;
        target.layoutLeft = null;
    }
}
