/*
 * Binds the shop list and its empty-state view of the promoter shop holder by id, and clears both
 * on unbind. unbind can run only once, because a second call throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class PromotersHomeShopAdapter$PromotersHomeShopViewHolder_ViewBinding implements Unbinder {
    private PromotersHomeShopAdapter.PromotersHomeShopViewHolder target;

    /**
     * Each lookup throws if the id is missing from source or if the view is not the expected type.
     */
    public PromotersHomeShopAdapter$PromotersHomeShopViewHolder_ViewBinding(PromotersHomeShopAdapter.PromotersHomeShopViewHolder target, View source) {
        this.target = target;

        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the reference first, so the holder's fields can still be cleared after
        // this.target is set to null.
        PromotersHomeShopAdapter.PromotersHomeShopViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvShop = null;
        target.layoutEmpty = null;
    }
}
