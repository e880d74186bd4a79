/*
 * Shows a list of GoodItem goods as rows of a vlayout DelegateAdapter, one row for each entry in
 * the list given to the constructor. Each row shows the item's thumbnail, price and title, and a
 * tap opens the goods detail screen. When the list holds seven or more items, the last position is
 * drawn as a "look more" tile instead. That tile hides the image and both texts and opens the
 * search result screen. The list is stored as passed, so getItemCount and each bind read whatever
 * the list holds at that moment.
 */
package com.lc.jiujiule.deleadapter.home_single_fresh;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RushViewDan extends DelegateAdapter.Adapter<RushViewDan.ViewHolder> {

    private Activity context;
    private LayoutHelper layoutHelper;
    private List<GoodItem> salesItem;

    public RushViewDan(Activity context, List<GoodItem> salesItem) {
        this.context = context;
        // One LinearLayoutHelper is created per adapter and returned by every onCreateLayoutHelper
        // call, so all rows of this adapter share one linear layout.
        this.layoutHelper = new LinearLayoutHelper();
        this.salesItem = salesItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RushViewDan.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_good_k_dan, viewGroup, false);
        // The inflated root is cast to ViewGroup, so item_good_k_dan must have a ViewGroup root.
        // The view returned by the scale helper becomes the holder's itemView.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate));
    }

    @Override
    public void onBindViewHolder(@NonNull RushViewDan.ViewHolder viewHolder, int i) {
        // The item is fetched before the branch so that the "look more" tile can also use its id.
        GoodItem goodItem = salesItem.get(i);

        // With 7 or more items the last one becomes a "look more" entry
        if (salesItem.size() >= 7) {
            // Example: with 8 items, positions 0 to 6 are goods rows and position 7 becomes the
            // tile. With 6 items, all six are goods rows.
            if (i == salesItem.size() - 1) {
                // Both calls set the same background, so the white colour is replaced at once by
                // the look_more image.
                viewHolder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.bg.setBackgroundResource(R.mipmap.look_more);
                // Rows are recycled, so the other branches set these views back to VISIBLE; a
                // holder that last showed the tile may be reused for a goods row.
                viewHolder.image.setVisibility(View.GONE);
                viewHolder.price.setVisibility(View.GONE);
                viewHolder.name.setVisibility(View.GONE);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tile passes status 0, the last item's id as goods_classify_id and an
                        // empty goods_name to the search screen.
                        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", goodItem.id).putExtra("goods_name", ""));
                    }
                });

            } else {
                GlideLoader.getInstance().load(context, goodItem.thumb_img, viewHolder.image);
                viewHolder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.shop_price, 0.8f));
                viewHolder.name.setText(goodItem.title);
                viewHolder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.image.setVisibility(View.VISIBLE);
                viewHolder.price.setVisibility(View.VISIBLE);
                viewHolder.name.setVisibility(View.VISIBLE);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // goodItem is captured per bind, so a tap opens the detail screen for the
                        // item last bound to this holder, with its id sent as integral_order_id.
                        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", goodItem.id));
                    }
                });
            }
        } else {
            // Lists with fewer than seven items bind every position as a goods row, exactly like
            // the non-last rows above.
            GlideLoader.getInstance().load(context, goodItem.thumb_img, viewHolder.image);
            viewHolder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.shop_price, 0.8f));
            viewHolder.name.setText(goodItem.title);
            viewHolder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            viewHolder.image.setVisibility(View.VISIBLE);
            viewHolder.price.setVisibility(View.VISIBLE);
            viewHolder.name.setVisibility(View.VISIBLE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", goodItem.id));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The tile is counted here too. With seven or more items, the last item fills the tile's
        // position and never appears as a goods row.
        return salesItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type 15, so any holder from this adapter can be reused
        // at any position. onCreateViewHolder ignores the type argument.
        return 15;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodk_item_image)
        ImageView image;
        @BindView(R.id.goodk_item_price)
        TextView price;
        @BindView(R.id.goodk_item_name)
        TextView name;
        @BindView(R.id.goodk_item_bg)
        RelativeLayout bg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
