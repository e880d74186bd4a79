/*
 * Shows the shop home page's long-image rows in a vlayout linear section, with one row per
 * wntjItem entry. Each row has two card slots, filled from positions 0 and 1 of that entry's
 * longImageItems. onCreateViewHolder inflates and screen-scales the row layout. onBindViewHolder
 * loads each slot's recomme_file image and links the slot to the goods detail screen for its
 * goods_id. A slot that can't be read is hidden.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.recycler.item.ShopHomeGlideImageItem;
import com.lc.jiujiule.recycler.item.ShopLongImageItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
* Function: 店铺首页-长图
 */

public class ShopHomeGlideImageView extends DelegateAdapter.Adapter<ShopHomeGlideImageView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * One entry per row, and getItemCount returns its size, so it must be set before layout.
     */
    public List<ShopHomeGlideImageItem> wntjItem;


    public ShopHomeGlideImageView(Activity activity, List<ShopHomeGlideImageItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_glide_image1)
        public ImageView imageView1;
        @BindView(R.id.home_glide_image2)
        public ImageView imageView2;
        @BindView(R.id.card_image1)
        public CardView card1;
        @BindView(R.id.card_image2)
        public CardView card2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public ShopHomeGlideImageView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopHomeGlideImageView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup)
                LayoutInflater.from(activity).inflate(R.layout.item_shop_home_glide_image, parent, false)));
    }

    @Override
    public void onBindViewHolder(ShopHomeGlideImageView.ViewHolder holder, int position) {
        try {
            // Throws when the entry has no longImageItems or they are empty, and the catch below
            // then hides the first card.
            final ShopLongImageItem shopLongImageItem=wntjItem.get(position).longImageItems.get(0);
            GlideLoader.getInstance().load(activity,shopLongImageItem.recomme_file,holder.imageView1);
            // Visibility is restored explicitly because a recycled holder may have had this card
            // hidden by an earlier bind.
            holder.imageView1.setVisibility(View.VISIBLE);
            holder.card1.setVisibility(View.VISIBLE);
            holder.imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // shopLongImageItem is final so the listener keeps the goods_id for this slot.
                    GoodDeatilsActivity.StartActivity(activity,shopLongImageItem.goods_id);
                }
            });
        }catch (Exception e){
            // Any failure in the block above, including a failed image load call, hides both the
            // card and its image.
            holder.card1.setVisibility(View.GONE);
            holder.imageView1.setVisibility(View.GONE);
        }
        try {
            // Read separately from slot 0, so an entry with one long image shows the first card
            // and hides the second. For example, longImageItems of size 1 makes get(1) throw,
            // which hides card2 while card1 stays shown.
            final ShopLongImageItem shopLongImageItem=wntjItem.get(position).longImageItems.get(1);
            GlideLoader.getInstance().load(activity,shopLongImageItem.recomme_file,holder.imageView2);
            holder.imageView2.setVisibility(View.VISIBLE);
            holder.card2.setVisibility(View.VISIBLE);
            holder.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(activity,shopLongImageItem.goods_id);
                }
            });

        }catch (Exception e){
            // The second slot fails on its own, so a problem here leaves the first card as bound
            // above.
            holder.card2.setVisibility(View.GONE);
            holder.imageView2.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows of this section report the same view type.
        return 6;
    }
}
