/*
 * Store banner holder that looks up the banner image and the video player by id once, when the
 * holder is created.
 */
package com.lc.jiujiule.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyJzvdStd;

public class StoreBannerHolder extends RecyclerView.ViewHolder {
    public ImageView bannerImg;
    public MyJzvdStd myJzvdStd;
    public StoreBannerHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout lacks one of these ids, so callers
        // should check before use.
        bannerImg = itemView.findViewById(R.id.store_banner_img);
        myJzvdStd = itemView.findViewById(R.id.store_jzvdStd_video);
    }
}
