/*
 * Supplies one vlayout DelegateAdapter section whose rows stack linearly, each row holding up to
 * two group-buy product cards side by side. Row n reads wntjItem.get(n).list: the entry at index 0
 * fills the left card (bg1) and the entry at index 1 fills the right card (bg2), each cast to
 * GoodItem. Each slot is bound inside its own try block, so a missing entry or a failed cast hides
 * only that card and leaves the other intact. Tapping a visible card opens GoodDeatilsActivity
 * with that item's id.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.recycler.item.GoodsItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CollageShopView extends DelegateAdapter.Adapter<CollageShopView.ViewHolder> {
    /**
     * Activity used to inflate rows, to load images and to start the detail screen.
     */
    private Activity context;
    /**
     * Each element becomes one row and is read again on every bind.
     */
    public List<GoodsItem> wntjItem;
    /**
     * Created once in the constructor and returned on every onCreateLayoutHelper call, so the
     * section keeps a single linear layout.
     */
    private LayoutHelper layoutHelper;

    public CollageShopView(Activity context, List<GoodsItem> wntjItem) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public CollageShopView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Inflates good_list_collage without attaching it, because the RecyclerView attaches rows
        // itself. The inflated group is then passed through ScaleScreenHelperFactory's
        // loadViewGroup, and the returned view becomes the holder's row.
        return new CollageShopView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_list_collage, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception in this block hides the first card. For example, a GoodsItem whose list is
        // empty throws at get(0), so bg1 goes GONE.
        try {
            final GoodItem goodItem;
            goodItem = (GoodItem) wntjItem.get(position).list.get(0);
            // Corner radius 5 is used here; the second card loads its image without corners.
            GlideLoader.getInstance().loadCorner(context, goodItem.thumb_img, holder.pic1, 5);
            holder.title1.setText(goodItem.title);
            // Appends 人拼 to the group size, so a group_num of 3 shows "3人拼".
            holder.number1.setText(goodItem.group_num + "人拼");
            ChangeUtils.setTextColor(holder.price1);
            // The cut price is prefixed with ¥ and passed to setMoneyAndSymbol2 with 0.75f. The
            // returned text replaces the label.
            holder.price1.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.cut_price, 0.75f));
            holder.mItemBigmoney.setText("¥" + goodItem.shop_price);
            // Applies MoneyUtils.setLine to the original-price label just filled with shop_price.
            MoneyUtils.setLine(holder.mItemBigmoney);
            // The listener is replaced on every bind so a recycled holder opens the item it now
            // shows. The final goodItem is captured by the closure.
            holder.bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });
            ChangeUtils.setImageColor(holder.numberiv);
            // Visibilities are set explicitly because a recycled holder may carry state from an
            // earlier bind, including bg1 hidden by the catch below.
            holder.mItemPS.setVisibility(View.GONE);
            holder.mItemP.setVisibility(View.VISIBLE);
            holder.bg1.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Only the first slot prints the stack trace; the second slot hides its card silently.
            e.printStackTrace();
            holder.bg1.setVisibility(View.GONE);
        }
        // Second slot. A list with exactly one entry throws at get(1), so bg2 is hidden while bg1
        // stays visible.
        try {
            final GoodItem goodItem;
            goodItem = (GoodItem) wntjItem.get(position).list.get(1);
            GlideLoader.getInstance().load(context, goodItem.thumb_img, holder.pic2);
            holder.title2.setText(goodItem.title);
            holder.number2.setText(goodItem.group_num + "人拼");
            ChangeUtils.setTextColor(holder.price2);
            holder.price2.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.cut_price, 0.75f));
            holder.mItemBigmoney2.setText("¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.mItemBigmoney2);
            holder.bg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });
            ChangeUtils.setImageColor(holder.numberiv2);
            holder.bg2.setVisibility(View.VISIBLE);
            holder.mItemPS2.setVisibility(View.GONE);
            holder.mItemP2.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            holder.bg2.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every row returns view type 1, so all rows share one holder layout.
        return 1;
    }

    @Override
    public int getItemCount() {
        // Row count is the list size. A null list throws a NullPointerException here.
        return wntjItem.size();
    }


    /**
     * Holds both cards' views. The fields are package-private so the companion binding class can
     * assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.collage_shop_goodlist_item_pic)
        ImageView pic1;
        @BindView(R.id.collage_shop_goodlist_item_money)
        TextView price1;
        @BindView(R.id.collage_shop_goodlist_item_title)
        TextView title1;
        @BindView(R.id.collage_shop_goodlist_item_number)
        TextView number1;
        @BindView(R.id.collage_shop_goodlist_item_bigmoney)
        TextView mItemBigmoney;
        @BindView(R.id.collage_shop_goodlist_item_p)
        ImageView mItemP;
        @BindView(R.id.collage_shop_goodlist_item_ps)
        RelativeLayout mItemPS;
        @BindView(R.id.collage_shop_goodlist_item_numberiv)
        ImageView numberiv;
        @BindView(R.id.collage_shop_goodlist_item_numberiv2)
        ImageView numberiv2;

        @BindView(R.id.collage_shop_goodlist2_item)
        CardView bg1;

        @BindView(R.id.collage_shop_goodlist_item_pic2)
        ImageView pic2;
        @BindView(R.id.collage_shop_goodlist_item_title2)
        TextView title2;
        @BindView(R.id.collage_shop_goodlist_item_number2)
        TextView number2;
        @BindView(R.id.collage_shop_goodlist_item_money2)
        TextView price2;
        @BindView(R.id.collage_shop_goodlist_item_bigmoney2)
        TextView mItemBigmoney2;
        @BindView(R.id.collage_shop_goodlist_item_p2)
        ImageView mItemP2;
        @BindView(R.id.collage_shop_goodlist_item_ps2)
        RelativeLayout mItemPS2;
        @BindView(R.id.collage_shop_goodlist2_item2)
        CardView bg2;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs after super so itemView is already set, and fills every annotated field from
            // the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
