/*
 * Goods banner holder that caches its image view and video player, looked up by goods-specific
 * ids, when it is created.
 */
package com.lc.jiujiule.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyJzvdStd;

public class VideoBannerHolder extends RecyclerView.ViewHolder {
    public ImageView bannerImg;
    public MyJzvdStd myJzvdStd;
    public VideoBannerHolder(@NonNull View itemView) {
        super(itemView);
        // Either field ends up null if the layout lacks that id, so callers should check before
        // use.
        bannerImg = itemView.findViewById(R.id.goods_banner_img);
        myJzvdStd = itemView.findViewById(R.id.goods_jzvdStd_video);
    }
}
