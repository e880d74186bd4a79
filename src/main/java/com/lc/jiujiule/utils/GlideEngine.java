/*
 * Adapts Glide to PictureSelector's ImageEngine so that the picker's album, grid and preview
 * screens load their images through Glide. Ordinary images go straight into their ImageView. On
 * the preview screen, a visible long-image view gets a decoded bitmap instead, and the picker's
 * loading indicator shows until Glide succeeds or fails. createGlideEngine hands out one shared
 * instance.
 */
package com.lc.jiujiule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载(Glide)
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * The engine is created on the first call and reused afterwards; it keeps no state of its own.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览页：长图由 longImageView 显示(预览页已按图片决定哪个可见)，其余同上
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // A missing or hidden long-image view means the preview chose the plain ImageView, so the
        // simple load runs and no loading callbacks fire.
        if (longImageView == null || longImageView.getVisibility() != View.VISIBLE) {
            loadImage(context, url, imageView);
            return;
        }
        if (callback != null) {
            callback.onShowLoading();
        }
        // asBitmap is needed because SubsamplingScaleImageView takes a Bitmap image source, not a
        // Drawable.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                longImageView.setImage(ImageSource.cachedBitmap(resource));
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // The indicator is hidden on failure too, or it would keep showing; the long view
                // stays empty.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
