/*
 * Feeds a ViewPager with one page per entry of the AdvertItem's list, built from item_photo. Page
 * 0 becomes a video player when the first entry has a video URL, and every other page shows its
 * picture. Each page's view is also the key the pager hands back to destroyItem.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.MedioPhoneActivity;
import com.lc.jiujiule.recycler.item.AdvertItem;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.MyJzvdStd;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class PhotoPagerAdapter extends PagerAdapter {

    private AdvertItem mlist;
    private Context mContext;
    public PhotoPagerAdapter(AdvertItem mlist, Context context) {
        this.mlist = mlist;
        this.mContext = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.item_photo, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);

        ImageView imageView = view.findViewById(R.id.vp_iv);
        MyJzvdStd mVideoView = (MyJzvdStd)view.findViewById(R.id.videoplayer);
        // Only page 0 can hold the video, and only when list entry 0 has a non-empty videoUrl; the
        // image is hidden and the player shown instead.
        if (position==0&&!TextUtil.isNull(mlist.list.get(0).videoUrl)){
            imageView.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);
            Log.e("视频videourl==",mlist.list.get(0).videoUrl);

            // These are class-level settings, so they change every MyJzvdStd player, not just this
            // one.
            MyJzvdStd.SAVE_PROGRESS = false;
            MyJzvdStd.TOOL_BAR_EXIST =false;
            MyJzvdStd.setVideoImageDisplayType(0);
            GlideLoader.getInstance().load(mContext,mlist.list.get(0).video_snapshot,mVideoView.posterImageView);
            mVideoView.setUp(mlist.list.get(0).videoUrl, "", 0);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the item has videos the index shifts back by one, so position 2 is sent as
                // 1; with no videos the position passes unchanged.
                mContext.startActivity(new Intent(mContext,MedioPhoneActivity.class).putExtra("position", mlist.videos.size()==0?position:position-1 ).putExtra("shop_goods",mlist));
            }
        });
        GlideLoader.getInstance().load(mContext,mlist.list.get(position).picUrl,imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mlist.list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
