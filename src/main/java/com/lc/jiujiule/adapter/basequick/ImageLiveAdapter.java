/*
 * Feeds live-page advert entries to a banner. onCreateHolder inflates a plain ImageView page, and
 * onBindView loads the advert image and attaches a tap handler that starts a screen chosen by the
 * entry's type, passing its content along. The Context is stored at construction because both
 * image loading and starting activities need it.
 */
package com.lc.jiujiule.adapter.basequick;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.adapter.viewholder.ImageHolder;
import com.lc.jiujiule.entity.LiveHeaderBean;
import com.lc.jiujiule.utils.Utils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ImageLiveAdapter extends BannerAdapter<LiveHeaderBean.Adv, ImageHolder> {
    private Context context;

    public ImageLiveAdapter(Context context, List<LiveHeaderBean.Adv> mData) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mData);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of layout_banner_image must be an ImageView, or this cast fails.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.layout_banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, LiveHeaderBean.Adv item, int position, int size) {
        GlideLoader.getInstance().load(context, item.file, holder.imageView, R.mipmap.glide638_306);
        // The listener is set on every bind because holders are reused. The new listener replaces
        // the old one, so a tap acts on the entry currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap rejected by Utils.notFastClick is dropped before its type is even looked
                // at.
                if (Utils.notFastClick()) {
                    // Type 0 opens WebActivity with title and content, and type 1 hands content to
                    // GoodDeatilsActivity. Type 2 puts content into NewShopActivity under the
                    // integral_order_id extra. Any other type makes the tap do nothing.
                    switch (item.type) {
                        case 0:
                            WebActivity.startActivitys(context, item.title, item.content);
                            break;
                        case 1:
                            GoodDeatilsActivity.StartActivity(context, item.content);
                            break;
                        case 2:
                            context.startActivity(new Intent(context, NewShopActivity.class)
                                    .putExtra("integral_order_id", item.content));

                            break;

                    }
                }

            }
        });
    }

}
