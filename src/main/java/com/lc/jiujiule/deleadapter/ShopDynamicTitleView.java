/*
 * Lists stores from a List<ShopListItem> as one fjmd_findshop_item card per store. Each card shows
 * a logo, a name, a styled go-to-shop button and up to three goods thumbnails. Each thumbnail
 * opens GoodDeatilsActivity with its goods id, and the button opens NewShopActivity with the store
 * id. getItemCount and onBindViewHolder both read the public list directly, so whoever changes it
 * must notify the adapter.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.entity.ShopListItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.CircleImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ShopDynamicTitleView extends DelegateAdapter.Adapter<ShopDynamicTitleView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Public and read directly. A null list would throw in getItemCount.
     */
    public List<ShopListItem> wntjItem;

    public ShopDynamicTitleView(Activity activity, List<ShopListItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.fjmd_findshop_item, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type for every card.
        return 2;
    }

    @Override
    public int getItemCount() {
        // One card per store in the list.
        return wntjItem.size();
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopListItem shopItem = wntjItem.get(position);

        // The logo falls back to brand_image when TextUtil.isNull reports logo as empty.
        GlideLoader.getInstance().load(activity, TextUtil.isNull(shopItem.logo)?shopItem.brand_image:shopItem.logo, holder.logo);
        ChangeUtils.setTextColor(holder.goshop);
        ChangeUtils.setstroke(holder.goshop,1);
        // The container is hidden only when there are zero goods. With one or two goods it stays
        // visible and the trailing slots are cleared below. For example, two goods load shoppic1
        // and shoppic2 and clear shoppic3.
        holder.shoppic.setVisibility(shopItem.shop_goods.size()==0?View.GONE:View.VISIBLE);
        // Each thumbnail needs its index to exist. A missing index throws before the image or
        // listener is set, and the catch clears that slot.
        try{
            GlideLoader.getInstance().loadCorner(activity, shopItem.shop_goods.get(0).file, holder.shoppic1, 10);
            holder.shoppic1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads shop_goods from the captured shopItem at click time, not at bind time.
                    GoodDeatilsActivity.StartActivity(activity, shopItem.shop_goods.get(0).goods_id);
                }
            });
        }catch (Exception e){
            // Clearing both the image and the listener matters for recycled holders: without it a
            // card could keep a previous store's thumbnail and open that store's goods.
            holder.shoppic1.setImageDrawable(null);
            holder.shoppic1.setOnClickListener(null);
        }
        try{
            GlideLoader.getInstance().loadCorner(activity, shopItem.shop_goods.get(1).file, holder.shoppic2, 10);
            holder.shoppic2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(activity, shopItem.shop_goods.get(1).goods_id);
                }
            });
        }catch (Exception e){
            holder.shoppic2.setImageDrawable(null);
            holder.shoppic2.setOnClickListener(null);
        }
        try{
            // All three thumbnails use the same corner radius of 10.
            GlideLoader.getInstance().loadCorner(activity, shopItem.shop_goods.get(2).file, holder.shoppic3, 10);
            holder.shoppic3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(activity, shopItem.shop_goods.get(2).goods_id);
                }
            });
        }catch (Exception e){
            holder.shoppic3.setImageDrawable(null);
            holder.shoppic3.setOnClickListener(null);
        }
        holder.name.setText(shopItem.store_name);
        // Replaced on every bind, so a recycled card always opens the store it now shows.
        holder.goshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store id travels under the extra key "integral_order_id", so NewShopActivity
                // must read that key.
                activity.startActivity(new Intent(activity, NewShopActivity.class)
                        .putExtra("integral_order_id",shopItem.store_id));
            }
        });
    }

    /**
     * Fields are package-private so the binding class in this package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.findshop_iv_pic)
        CircleImageView logo;
        @BindView(R.id.findshop_tv_name)
        TextView name;
        @BindView(R.id.findshop_tv_goshop)
        TextView goshop;
        @BindView(R.id.findshop_iv_shoppic)
        RelativeLayout shoppic;
        @BindView(R.id.findshop_iv_shoppic1)
        ImageView shoppic1;
        @BindView(R.id.findshop_iv_shoppic2)
        ImageView shoppic2;
        @BindView(R.id.findshop_iv_shoppic3)
        ImageView shoppic3;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
