/*
 * Lists share targets, each pairing a display name with a mipmap image id.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.R;

import java.util.ArrayList;
import java.util.List;

public enum ShareItem {

    WXHY("微信好友", R.mipmap.share_wx_friend),
    WXPYQ("微信朋友圈", R.mipmap.share_wx_circle),
    QQHY("QQ好友", R.mipmap.share_qq_friend),
    QQKJ("QQ空间", R.mipmap.share_qq_zone),
    QRCODE("海报", R.mipmap.share_qrcode),
    HZLJ("复制链接", R.mipmap.share_copy_connect),;

    private ShareItem(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    public String name;
    public int imageId;

    /**
     * Returns a new list holding only WXHY and WXPYQ, in that order. isAdmin is not read, so both
     * values give the same two entries.
     */
    public static List<ShareItem> GetList(boolean isAdmin) {
        List<ShareItem> list = new ArrayList<>();
        list.add(ShareItem.WXHY);
        list.add(ShareItem.WXPYQ);

        return list;
    }
}
