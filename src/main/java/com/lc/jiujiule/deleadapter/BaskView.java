/*
 * Plain RecyclerView adapter, not a vlayout delegate, that shows each Item of list as one image.
 * Each image is loaded with GlideLoader into an item_bask view, with glide180_180 as the
 * placeholder.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.AdvertItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 动态的图片九宫格
 */
public class BaskView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<Item> list;

    public BaskView(Activity activity, List<Item> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_bask, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each Item must be an AdvertItem.PicItem and the inflated row root must itself be an
        // ImageView, or these casts throw ClassCastException.
        GlideLoader.getInstance().load(activity, ((AdvertItem.PicItem) list.get(position)).picUrl, (ImageView) holder.itemView, R.mipmap.glide180_180);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
