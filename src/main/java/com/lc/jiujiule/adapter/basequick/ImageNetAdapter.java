/*
 * Feeds home banner entries to a banner view. Each page is a rounded image inflated from
 * item_banner_image_view, with its picture loaded from the entry's file. A tap is routed to a
 * screen according to the entry's type, with content as the only payload.
 */
package com.lc.jiujiule.adapter.basequick;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.adapter.viewholder.ImageHolder;
import com.lc.jiujiule.entity.HomeBannerDataItem;
import com.lc.jiujiule.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<HomeBannerDataItem, ImageHolder> {
    /**
     * Stored at construction for two uses: GlideLoader needs it to load images, and the tap
     * handler uses it to start activities.
     */
    private Context context;
    public ImageNetAdapter(Context context, List<HomeBannerDataItem> mData) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mData);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // This cast relies on item_banner_image_view having a RoundedImageView as its root view; a
        // different root throws ClassCastException.
        RoundedImageView imageView = (RoundedImageView) BannerUtils.getView(parent, R.layout.item_banner_image_view);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerDataItem item, int position, int size) {
        GlideLoader.getInstance().load(context, item.file,holder.imageView,R.mipmap.glide638_306);
        // Reassigned on each bind because the banner recycles holders. Replacing the listener
        // keeps a tap tied to the entry now displayed, not one bound earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Utils.notFastClick returns false, the whole tap is ignored.
                if (Utils.notFastClick()){
                    // For example, an entry with type 2 and content "15" starts NewShopActivity
                    // with integral_order_id "15". Types 0 and 1 go to WebActivity and
                    // GoodDeatilsActivity, and unlisted types fall through with no action.
                    switch (item.type){
                        case 0:
                            WebActivity.startActivitys(context,item.title,item.content);
                            break;
                        case 1:
                            GoodDeatilsActivity.StartActivity(context,item.content);
                            break;
                        case 2:
                            context.startActivity(new Intent(context, NewShopActivity.class)
                                    .putExtra("integral_order_id",item.content));

                            break;

                    }
                }

            }
        });

    }
}
