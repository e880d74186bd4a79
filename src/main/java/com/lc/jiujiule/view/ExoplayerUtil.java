package com.lc.jiujiule.view;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * ExoPlayer helpers for the video pages.
 */
public class ExoplayerUtil {

    /**
     * A progressive (mp4 and the like) source that streams the uri over HTTP.
     */
    public static MediaSource createDataSource(Uri uri) {
        return new ProgressiveMediaSource.Factory(new DefaultHttpDataSource.Factory()).createMediaSource(MediaItem.fromUri(uri));
    }
}
