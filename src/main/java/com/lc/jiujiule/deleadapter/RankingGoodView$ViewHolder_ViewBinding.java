/*
 * Binds each view field of a ranking-list row holder to its child view in the inflated row, and
 * clears those fields again on unbind. The constructor looks up each layout id under the source
 * view with ButterKnife's Utils.findRequiredViewAsType, which throws if a view is missing or has
 * the wrong type; the quoted field description is only used in that error message. Unbind may run
 * once per binding object, because the first call clears target and a second call throws.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class RankingGoodView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; unbind sets it to null, and that null is also the marker that this
     * binding has already been released.
     */
    private RankingGoodView.ViewHolder target;

    public RankingGoodView$ViewHolder_ViewBinding(RankingGoodView.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is by id under source, so the row layout must contain every one of these ids
        // or construction fails at the first missing one.
        target.pic = Utils.findRequiredViewAsType(source, R.id.rank_good_pic, "field 'pic'", ImageView.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.rank_good_top, "field 'top'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.rank_good_title, "field 'title'", TextView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.rank_good_tab, "field 'tab'", LinearLayout.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.rank_good_price, "field 'price'", TextView.class);
        target.tv_origin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tv_origin'", TextView.class);
        target.addcar = Utils.findRequiredViewAsType(source, R.id.rank_good_addcar, "field 'addcar'", RelativeLayout.class);
        target.collage = Utils.findRequiredViewAsType(source, R.id.rank_good_collage, "field 'collage'", RelativeLayout.class);
        target.collageNumber = Utils.findRequiredViewAsType(source, R.id.rank_good_collage_number, "field 'collageNumber'", TextView.class);
        target.collageMoney = Utils.findRequiredViewAsType(source, R.id.rank_good_collagemoney, "field 'collageMoney'", TextView.class);
        target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.rank_good_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
        target.collageNumberBg = Utils.findRequiredViewAsType(source, R.id.rank_good_collage_numberbg, "field 'collageNumberBg'", ImageView.class);
        target.bt = Utils.findRequiredViewAsType(source, R.id.rank_good_bt, "field 'bt'", TextView.class);
        target.cut = Utils.findRequiredViewAsType(source, R.id.rank_good_cut, "field 'cut'", RelativeLayout.class);
        target.cutprice = Utils.findRequiredViewAsType(source, R.id.rank_good_cutprice, "field 'cutprice'", TextView.class);
        target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.rank_good_cutPldPrice, "field 'cutPldPrice'", TextView.class);
        target.item_sale = Utils.findRequiredViewAsType(source, R.id.item_sale, "field 'item_sale'", TextView.class);
    }

    @Override
    public void unbind() {
        RankingGoodView.ViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call is rejected rather than quietly
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views once the binding is
        // released.
        target.pic = null;
        target.top = null;
        target.title = null;
        target.tab = null;
        target.price = null;
        target.tv_origin = null;
        target.addcar = null;
        target.collage = null;
        target.collageNumber = null;
        target.collageMoney = null;
        target.collagesinglemoney = null;
        target.collageNumberBg = null;
        target.bt = null;
        target.cut = null;
        target.cutprice = null;
        target.cutPldPrice = null;
        target.item_sale = null;
    }
}
