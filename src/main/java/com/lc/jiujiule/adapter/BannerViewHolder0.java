/*
 * Builds one banner page whose ThemeBean image is shown blurred. Unlike the other theme banners it
 * calls Glide directly, decoding the image as a bitmap, applying a BlurTransformation and using
 * glide480_480 as both the placeholder and the error image. createView keeps the ImageView in a
 * field that onBind loads and makes clickable, so createView runs first on each instance. Taps
 * route by type the same way as in BannerViewHolder.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.recycler.item.ThemeBean;
import com.lc.jiujiule.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.transformations.BlurTransformation;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerViewHolder0 implements MYViewHolder<ThemeBean>{

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View v= LayoutInflater.from(context).inflate(R.layout.banner_item0,null);
        // banner_item0 needs a ViewGroup root for this cast to succeed.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        mImageView= (ImageView) v.findViewById(R.id.banner0_image);
        return v;
    }

    /**
     * The options are rebuilt on every bind, so each load gets the same priority, placeholder,
     * error image and blur.
     */
    @Override
    public void onBind(final Context context, int position, final ThemeBean homeBanenerItem) {
        // 数据绑定
        RequestOptions options = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(context.getResources().getDrawable(R.mipmap.glide480_480))
                .error(context.getResources().getDrawable(R.mipmap.glide480_480));
        // The value transform returns is kept, so the blur is part of the options applied below.
        options = options.transform(new BlurTransformation(context,30,4));

        // asBitmap makes Glide decode to a Bitmap before the blur runs, and into replaces any
        // earlier request on this view, so a recycled page does not show a stale image.
        Glide.with(context).asBitmap()
                .load(homeBanenerItem.file)
                .apply(options)
                .into(mImageView);

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type must be non-null for this String switch, and codes other than "0", "1" or
                // "2" do nothing.
                switch (homeBanenerItem.type){
                    case "0":
                        WebActivity.startActivitys(context, homeBanenerItem.title , homeBanenerItem.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(context, homeBanenerItem.content);//进入商品详情
                        break;
                    case "2":
                        context.startActivity(new Intent(context,NewShopActivity.class).putExtra("integral_order_id",homeBanenerItem.content));
                        break;
                }

            }
        });
    }
}
