/*
 * Shows a promoter's QR image, loaded from the URL passed in the intent, and shares that image to
 * WeChat friends or Moments when a grid item is tapped. A single ShareParams is set to image type
 * in initView and reused for both targets. The activity itself is the ShareSDK listener and
 * reports each outcome with a short toast.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.adapter.ShareAdapter;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.view.AppAdaptGrid;

import java.util.HashMap;

public class PromotersShareActivity extends BaseActivity implements PlatformActionListener {
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;
    private String imageUrl = "";
    private Platform platform;
    private Platform.ShareParams shareParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_share);
        initView();
        setListener();
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("网络销售推广员");
        // The same URL is shown through Glide and later sent as the shared image, so both depend
        // on this extra.
        imageUrl = getIntent().getStringExtra("key_qc_code");
        GlideLoader.getInstance().load(this, imageUrl, ivShare);
        gridView.setAdapter(new ShareAdapter(this,false));
        shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
    }

    private void setListener() {
        // Position 0 shares to Wechat and 1 to WechatMoments; any other position is ignored. The
        // image URL is set again before each share, and the listener is attached before share is
        // called so the result comes back to this activity.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    shareParams.setImageUrl(imageUrl);
                    platform = ShareSDK.getPlatform(Wechat.NAME);
                    platform.setPlatformActionListener(this);
                    platform.share(shareParams);
                    break;
                case 1:
                    shareParams.setImageUrl(imageUrl);
                    platform = ShareSDK.getPlatform(WechatMoments.NAME);
                    platform.setPlatformActionListener(this);
                    platform.share(shareParams);
                    break;
            }
        });
    }

    /**
     * The three callbacks only show a toast; none of them changes screen state.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");

    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");

    }
}
