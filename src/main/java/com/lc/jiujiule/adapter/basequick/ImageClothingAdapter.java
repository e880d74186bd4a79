/*
 * Feeds ThemeBean entries to a banner. Each page is a rounded image view inflated from
 * item_banner_image_view and filled through GlideLoader from the entry's file, with no click
 * handling.
 */
package com.lc.jiujiule.adapter.basequick;

import android.content.Context;
import android.view.ViewGroup;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.viewholder.ImageHolder;
import com.lc.jiujiule.recycler.item.ThemeBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ImageClothingAdapter extends BannerAdapter<ThemeBean, ImageHolder> {
    /**
     * Kept from the constructor because onBindView needs a Context for every image load.
     */
    private Context context;
    public ImageClothingAdapter(Context context, List<ThemeBean> mData) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mData);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of item_banner_image_view must be a RoundedImageView; any other root type makes
        // this cast throw ClassCastException.
        RoundedImageView imageView = (RoundedImageView) BannerUtils.getView(parent, R.layout.item_banner_image_view);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ThemeBean data, int position, int size) {
        GlideLoader.getInstance().load(context, data.file,holder.imageView,R.mipmap.glide638_306);
    }
}
