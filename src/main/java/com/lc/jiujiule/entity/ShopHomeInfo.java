package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.ShopBannerItem;
import com.lc.jiujiule.recycler.item.ShopCouponItem;
import com.lc.jiujiule.recycler.item.ShopHomeGlideImageItem;
import com.lc.jiujiule.recycler.item.ShopLongImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a store home page as recycler items: a banner list, a coupon item, long images and a
 * paged list of image items. shopLongImageItem and list start empty, while shopBannerItem and
 * shopCouponItem stay null until assigned.
 */
public class ShopHomeInfo {
    public List<ShopBannerItem> shopBannerItem;
    public ShopCouponItem shopCouponItem;
    public List<ShopLongImageItem> shopLongImageItem = new ArrayList<>();
    public List<ShopHomeGlideImageItem> list = new ArrayList<>();

    public int total;
    public int per_page;
    public int current_page;
    public int code;
    public String message;
}
