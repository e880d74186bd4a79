/*
 * Adapter for a vlayout section of goods cards built from a shared GoodItem list. When the list
 * holds seven or more items, the last card becomes a look-more tile that opens the search results
 * screen. Every other card shows image, shop price and title and opens the goods detail screen.
 * Each bind resets background, visibility and click listener, because a recycled holder may last
 * have shown the other kind of card.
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

/**
 * 抢购商品卡
 */
public class RushView extends DelegateAdapter.Adapter<RushView.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference. Its size drives both the seven-item rule and getItemCount.
     */
    private List<GoodItem> salesItem;
    public RushView(Activity context, List<GoodItem> salesItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.salesItem = salesItem;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RushView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Row views are scaled by the screen-scale helper before the holder binds them.
        return new RushView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_good_k, parent, false)));

    }

    @Override
    public void onBindViewHolder(@NonNull RushView.ViewHolder holder, int position) {
        final GoodItem rushItem = salesItem.get(position);
        // For example, 7 items give ordinary cards at positions 0 to 5 and the look-more tile at
        // 6. With 6 items, all six are ordinary cards.
        if (salesItem.size() >= 7) {
            if (position == salesItem.size() - 1) {
                holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                // The mipmap background replaces the white colour set on the line above.
                holder.bg.setBackgroundResource(R.mipmap.look_more);
                holder.image.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tile's item id is sent as goods_classify_id, together with status 0
                        // and an empty goods_name.
                        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", rushItem.id).putExtra("goods_name", ""));
                    }
                });
            } else {
                GlideLoader.getInstance().load(context, rushItem.thumb_img, holder.image);
                holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + rushItem.shop_price,0.8f));
                holder.name.setText(rushItem.title);
                holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                // Views are made visible again because this holder may last have been the
                // look-more tile, whose views are GONE.
                holder.image.setVisibility(View.VISIBLE);
                holder.price.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Here the detail screen gets the item id under the integral_order_id key.
                        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", rushItem.id));
                    }
                });
            }
        } else {
            GlideLoader.getInstance().load(context, rushItem.thumb_img, holder.image);
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + rushItem.shop_price, 0.8f));
            holder.name.setText(rushItem.title);
            holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.image.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.VISIBLE);
            holder.name.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", rushItem.id));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return salesItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 15, even though the last card may take the look-more form.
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

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
