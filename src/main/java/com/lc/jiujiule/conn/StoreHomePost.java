package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ShopHomeInfo;
import com.lc.jiujiule.recycler.item.CollageItem;
import com.lc.jiujiule.recycler.item.ShopBannerItem;
import com.lc.jiujiule.recycler.item.ShopCouponItem;
import com.lc.jiujiule.recycler.item.ShopHomeGlideImageItem;
import com.lc.jiujiule.recycler.item.ShopLongImageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 店铺首页: banner, coupons and the recommended long images, two to a row.
 */
@HttpInlet(Conn.STORE_INDEX_HOME)
public class StoreHomePost extends BaseAsyPost<ShopHomeInfo> {
    public String store_id;

    public StoreHomePost(AsyCallBack<ShopHomeInfo> back) {
        super(back);
    }

    @Override
    protected ShopHomeInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        ShopHomeInfo info = new ShopHomeInfo();
        info.code = obj.optInt("code");
        info.message = obj.optString("message");
        JSONObject result = obj.optJSONObject("result");
        if (result == null) {
            return info;
        }
        info.shopBannerItem = new ArrayList<>();
        JSONArray banner = result.optJSONArray("banner");
        for (int i = 0; banner != null && i < banner.length(); i++) {
            ShopBannerItem item = new ShopBannerItem();
            item.goods_id = banner.optJSONObject(i).optString("goods_id");
            item.recomme_file = banner.optJSONObject(i).optString("recomme_file");
            info.shopBannerItem.add(item);
        }
        info.shopCouponItem = new ShopCouponItem();
        coupons(result.optJSONArray("coupon"), info.shopCouponItem);
        JSONArray recommend = result.optJSONArray("recommend");
        for (int i = 0; recommend != null && i < recommend.length(); i++) {
            ShopLongImageItem item = new ShopLongImageItem();
            item.goods_id = recommend.optJSONObject(i).optString("goods_id");
            item.recomme_file = recommend.optJSONObject(i).optString("recomme_file");
            info.shopLongImageItem.add(item);
            if (i % 2 == 0) {
                info.list.add(new ShopHomeGlideImageItem());
            }
            info.list.get(info.list.size() - 1).longImageItems.add(item);
        }
        return info;
    }

    /**
     * 店铺优惠券，商品详情也这样读
     */
    static void coupons(JSONArray coupons, ShopCouponItem couponItem) {
        for (int i = 0; coupons != null && i < coupons.length(); i++) {
            JSONObject object = coupons.optJSONObject(i);
            CollageItem item = new CollageItem();
            item.id = object.optString("coupon_id");
            item.store_id = object.optString("store_id");
            item.actual_price = object.optString("actual_price");
            item.price = object.optString("price");
            item.is_no_threshold = object.optString("is_no_threshold");
            couponItem.list.add(item);
        }
    }
}
