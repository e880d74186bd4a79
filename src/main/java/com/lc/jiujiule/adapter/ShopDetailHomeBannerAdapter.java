/*
 * Feeds a ViewPager with one banner page per ShopBannerItem. Each page is an image loaded from
 * recomme_file, and tapping it opens the goods detail screen for its goods_id. Pages are added to
 * the pager's container in instantiateItem and removed in destroyItem, and each view serves as its
 * own page key.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.recycler.item.ShopBannerItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ShopDetailHomeBannerAdapter extends PagerAdapter {

    private List<ShopBannerItem> list;
    private Context mContext;

    public ShopDetailHomeBannerAdapter(List<ShopBannerItem> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.layout_shop_detail_image, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);

        ImageView imageView = view.findViewById(R.id.iv_img);
        GlideLoader.getInstance().load(mContext, list.get(position).recomme_file, imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured as final, so each page's click keeps the index it was built
                // with.
                GoodDeatilsActivity.StartActivity(mContext, list.get(position).goods_id);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Gives the same result as list.size(); an empty list returns 0, so no pages are built.
        return list.isEmpty() ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
