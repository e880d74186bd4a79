// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading on Glide.
 */
public class GlideLoader {

    private static final GlideLoader INSTANCE = new GlideLoader();

    public static GlideLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * placeholder shows while loading and when the load fails.
     */
    public void load(Context context, String url, ImageView view, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public void loadCorner(Context context, String url, ImageView view, int radius) {
        Glide.with(context).load(url).transform(new RoundedCorners(radius)).into(view);
    }

    /**
     * Plays an animated GIF resource.
     */
    public void loadImgGifId(Context context, int gif, ImageView view) {
        Glide.with(context).asGif().load(gif).into(view);
    }
}
