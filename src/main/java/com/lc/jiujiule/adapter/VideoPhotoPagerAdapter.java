/*
 * Full-screen pager over picture entries. Page 0 becomes a video player when the first entry has a
 * video URL, and every other page is a zoomable photo. The player built for page 0 is kept in a
 * field so the host can reach it through getPlayer. Tapping a photo finishes the hosting activity.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.recycler.item.AdvertItem;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.MyJzvdStd;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class VideoPhotoPagerAdapter extends PagerAdapter {

    private List<AdvertItem.PicItem> mlist;
    private Context mContext;
    /**
     * Set only when page 0 is built with a video, so this holds the player that actually shows
     * the video.
     */
    private MyJzvdStd jzvdStd;

    /**
     * Returns null until page 0 has been built with a video, and stays null for lists without one.
     */
    public MyJzvdStd getPlayer(){
        return jzvdStd;
    }
    public VideoPhotoPagerAdapter(List<AdvertItem.PicItem> mlist, Context context) {
        this.mlist = mlist;
        this.mContext = context;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.vider_item_photo, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);


        // This local shadows the field; the field is set only in the video branch below.
        MyJzvdStd jzvdStd = view.findViewById(R.id.jz_video);
        PhotoView imgView = view.findViewById(R.id.img_photo);
        if (position==0&&!TextUtil.isNull(mlist.get(0).videoUrl)){

            imgView.setVisibility(View.GONE);
            jzvdStd.setVisibility(View.VISIBLE);
            this.jzvdStd = jzvdStd;

            // Class-level settings shared by every MyJzvdStd player.
            MyJzvdStd.SAVE_PROGRESS = false;
            MyJzvdStd.TOOL_BAR_EXIST =false;
            jzvdStd.setUp(mlist.get(0).videoUrl, "", 0);
            MyJzvdStd.setVideoImageDisplayType(0);
            GlideLoader.getInstance().load(mContext,mlist.get(0).video_snapshot,jzvdStd.posterImageView);
        }else {
            jzvdStd.setVisibility(View.GONE);
            imgView.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().load(mContext,mlist.get(position).picUrl,imgView);
            // The cast throws ClassCastException if the adapter was given a context that is not a
            // BaseActivity.
            imgView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    ((BaseActivity)mContext).finish();
                }
            });

        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The video page counts as an entry, so the count equals the list size.
        return mlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
