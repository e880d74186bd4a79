/*
 * Shows one row per ShopDynimicItem in a vlayout linear section. Each row holds a date, a
 * hash-wrapped title, and either a three-column picture grid or a single picture. onBindViewHolder
 * turns the item's multiple_file URLs into picture items for a BaskView grid, then picks the grid
 * or the single image by picture count. A tap runs a login check and then opens DynamicActivity
 * for the store and article. store_id is set by the constructor and added to every tap's Intent.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.DynamicActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.recycler.item.AdvertItem;
import com.lc.jiujiule.recycler.item.ShopDynimicItem;
import com.lc.jiujiule.view.GridSpacingDecoration;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
* Function: 店铺商家-店铺动态
 */

public class ShopDynimicView extends DelegateAdapter.Adapter<ShopDynimicView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Public so callers can swap or extend the list. getItemCount reads it directly, so the list
     * must be non-null before the section is laid out.
     */
    public List<ShopDynimicItem> dynimicItems;
    public String store_id;
    private BaskView baskAdapter;

    public ShopDynimicView(Activity activity, List<ShopDynimicItem> dynimicItems, String store_id) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.dynimicItems = dynimicItems;
        this.store_id = store_id;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_dynic_time)
        public TextView time;
        @BindView(R.id.shop_dynic_title)
        public TextView title;
        @BindView(R.id.shop_dynic_single)
        public ImageView single;
        @BindView(R.id.shop_dynic_rec)
        public RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_dynic_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes dynimicItems directly, because this adapter supplies every row of its
        // section.
        ShopDynimicItem item = dynimicItems.get(position);
        List<Item> list = new ArrayList<>();
        for (int i = 0; i < item.multiple_file.size(); i++) {
            // PicItem is an inner class, so a throwaway AdvertItem instance is needed to create
            // one for each URL.
            AdvertItem.PicItem picItem = new AdvertItem().new PicItem();
            picItem.picUrl = item.multiple_file.get(i);
            list.add(picItem);
        }
        // A new grid adapter is made on every bind, and the field only keeps the one from the most
        // recent bind.
        baskAdapter = new BaskView(activity, list);
        holder.recyclerView.setAdapter(baskAdapter);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // Strips decorations left on a recycled holder by an earlier bind before adding a new one.
        // This keeps a grid that had one earlier decoration from getting double spacing.
        for (int i = 0; i < holder.recyclerView.getItemDecorationCount(); i++) {
            holder.recyclerView.removeItemDecorationAt(i);
        }
        // Three columns to match the GridLayoutManager span count, with 15 as the horizontal and
        // vertical spacing values.
        holder.recyclerView.addItemDecoration(new GridSpacingDecoration(3, 15, 15, false));
        holder.time.setText(item.date_time);
        // For example, a title of Sale is shown as #Sale#.
        holder.title.setText("#" + item.title + "#");
        // There are three cases. Several pictures show the grid. Exactly one picture shows the
        // single image instead. No pictures hide the grid and leave the single image visible, but
        // its image is cleared here.
        if (list.size() != 0) {
            holder.single.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);
            if (list.size() == 1) {
                holder.single.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().load(activity, item.multiple_file.get(0), holder.single, R.mipmap.glide720_400);
                holder.recyclerView.setVisibility(View.GONE);
            }
        } else {
            holder.single.setVisibility(View.VISIBLE);
            holder.single.setImageDrawable(null);
            holder.recyclerView.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so the tap always uses the item captured for the
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String string) {
                        // Runs only from the login callback, so the detail screen opens only after
                        // LoginActivity's check has passed.
                        activity.startActivity(new Intent(activity, DynamicActivity.class)
                                .putExtra("store_id", store_id)
                                .putExtra("article_id", item.article_id)
                        );
                    }
                },200);


            }
        });

    }

    @Override
    public int getItemCount() {
        return dynimicItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row in this adapter reports the same view type.
        return 2;
    }
}
