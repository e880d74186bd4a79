/*
 * Banner page holder for shop items. createView inflates the page layout, scales it and keeps a
 * reference to its ImageView in a field. onBind then loads the item's recomme_file image into that
 * view, with a placeholder mipmap, and attaches a click handler that opens the goods detail screen
 * for the item's goods_id.
 */
package com.lc.jiujiule.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.recycler.item.ShopBannerItem;
import com.lc.jiujiule.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerViewHolderShop implements MYViewHolder<ShopBannerItem> {

    /**
     * Set only in createView, so onBind depends on createView having run on the same instance
     * first.
     */
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View root = LayoutInflater.from(context).inflate(R.layout.layout_shop_detail_image,null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) root);
        mImageView = (ImageView) root.findViewById(R.id.iv_img);
        return root;
    }

    @Override
    public void onBind(final Context context, int position, final ShopBannerItem homeBanenerItem) {
        // 绑定数据
        GlideLoader.getInstance().load(context,homeBanenerItem.recomme_file,mImageView,R.mipmap.glide720_236);
        // A new listener is attached on every bind, replacing the previous one, so a click always
        // opens the most recently bound item.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context,homeBanenerItem.goods_id);
            }
        });
    }
}
