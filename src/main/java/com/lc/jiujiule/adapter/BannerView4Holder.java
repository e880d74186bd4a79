/*
 * Builds one banner page for a shop entry from banner_item4: the product picture, the shop logo
 * and the shop name. createView inflates the page and keeps the three views in fields that onBind
 * then fills, so createView must run first on the same instance. Only the product picture gets a
 * click handler; it opens NewShopActivity for the entry's store_id.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.entity.ShopListItem;
import com.lc.jiujiule.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerView4Holder implements MYViewHolder<ShopListItem>{

    //产品图
    private ImageView mGoodView;

    //集合店标志
    private ImageView mShopView;

    //集合店名字
    private TextView shopName;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View v= LayoutInflater.from(context).inflate(R.layout.banner_item4,null);

        // The root is cast to ViewGroup, so banner_item4 must have a ViewGroup root.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);

        mGoodView= (ImageView) v.findViewById(R.id.banner4_good_iv);
        mShopView= (ImageView) v.findViewById(R.id.banner4_shop_iv);
        shopName= (TextView) v.findViewById(R.id.banner4_shop_name);

        return v;
    }

    @Override
    public void onBind(final Context context, int position, final ShopListItem homeBanenerItem) {
        // 数据绑定
        GlideLoader.getInstance().load(context, homeBanenerItem.file,mGoodView,R.mipmap.glide480_480);
        // The logo and product loads each pass their own placeholder resource, glide180_180 here
        // and glide480_480 above.
        GlideLoader.getInstance().load(context, homeBanenerItem.logo,mShopView,R.mipmap.glide180_180);
        shopName.setText(homeBanenerItem.store_name);

        // Neither the logo nor the name is clickable; a tap there does nothing.
        mGoodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // store_id goes under "integral_order_id", the key the theme banners use for a
                // type "2" content value.
                context.startActivity(new Intent(context,NewShopActivity.class).putExtra("integral_order_id",homeBanenerItem.store_id));
            }
        });
    }
}
