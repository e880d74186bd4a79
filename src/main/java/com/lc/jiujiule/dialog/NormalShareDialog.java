/*
 * A bottom dialog with a ShareAdapter grid. Tapping a cell builds ShareParams from the
 * constructor's url, image and title plus the current share type, shares to the chosen WeChat
 * platform, and closes. The result listener is the context when it implements
 * PlatformActionListener. The field is protected and only read at tap time, so a subclass can
 * replace it.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.view.Gravity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.ShareAdapter;
import com.zcx.helper.view.AppAdaptGrid;

/**
 * 分享链接 url(图片 image、标题 title)到微信好友或朋友圈；结果交给打开它的页面(它实现
 * PlatformActionListener 时)
 */
public class NormalShareDialog extends BaseDialog {
    protected PlatformActionListener mListener;
    private int mType = Platform.SHARE_WEBPAGE;

    public NormalShareDialog(Context context, final String url, final String image, final String title) {
        super(context);
        setContentView(R.layout.dialog_share);
        getWindow().setGravity(Gravity.BOTTOM);
        if (context instanceof PlatformActionListener) {
            mListener = (PlatformActionListener) context;
        }
        AppAdaptGrid grid = findViewById(R.id.share_grid_view);
        grid.setAdapter(new ShareAdapter(context, false));
        // 0 微信好友，1 朋友圈
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setShareType(mType);
            params.setUrl(url);
            params.setImageUrl(image);
            params.setTitle(title);
            // Any position other than 0 goes to moments.
            Platform platform = ShareSDK.getPlatform(position == 0 ? Wechat.NAME : WechatMoments.NAME);
            platform.setPlatformActionListener(mListener);
            platform.share(params);
            dismiss();
        });
        findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * ShareSDK 的分享类型，默认网页；0 由平台按所给内容判断
     */
    public void setType(int type) {
        // The value is read when a cell is tapped, so it can be changed any time before that.
        mType = type;
    }
}
