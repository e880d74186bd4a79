/*
 * A NormalShareDialog whose result listener can be set after construction; it replaces any
 * listener taken from the context and applies to shares tapped afterwards.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;

import cn.sharesdk.framework.PlatformActionListener;

/**
 * 视频分享，结果交给 setPlatformActionListener 设的监听
 */
public class OtherShareDialog extends NormalShareDialog {

    public OtherShareDialog(Context context, String url, String image, String text) {
        super(context, url, image, text);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }
}
