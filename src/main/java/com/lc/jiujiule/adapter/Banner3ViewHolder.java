/*
 * Builds one page of a banner that shows a ThemeBean image from banner_item_3 and routes taps by
 * the item's type. Unlike the other theme banners, the image load passes no placeholder resource.
 * createView inflates the page and stores the ImageView in a field, and onBind loads into that
 * field and sets the click handler. createView must run first on each instance.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.recycler.item.ThemeBean;
import com.lc.jiujiule.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class Banner3ViewHolder implements MYViewHolder<ThemeBean>{

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View v= LayoutInflater.from(context).inflate(R.layout.banner_item_3,null);
        // The inflated root is cast to ViewGroup, so banner_item_3 must have a ViewGroup root or
        // this cast throws ClassCastException.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        mImageView= (ImageView) v.findViewById(R.id.banner_image_3);
        return v;
    }

    @Override
    public void onBind(final Context context, int position, final ThemeBean homeBanenerItem) {
        // 数据绑定
        GlideLoader.getInstance().load(context, homeBanenerItem.file,mImageView);
        // Each bind sets a fresh listener over the final item parameter, so a recycled page always
        // opens the item it currently shows.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type is a string code: "0" opens WebActivity with title and content, "1" opens
                // goods details with content, and "2" opens NewShopActivity with content under
                // "integral_order_id", as in the other theme banners.
                switch (homeBanenerItem.type){
                    // The String switch needs a non-null type, and any code not listed below
                    // leaves the tap without effect.
                    case "0":
                        WebActivity.startActivitys(context, homeBanenerItem.title , homeBanenerItem.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(context, homeBanenerItem.content);
                        break;
                    case "2":
                        // The id passed here reaches NewShopActivity under the same key that
                        // BannerView4Holder fills with store_id.
                        context.startActivity(new Intent(context,NewShopActivity.class).putExtra("integral_order_id",homeBanenerItem.content));
                        break;
                }
            }
        });
    }
}
