package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.recycler.item.AdvertItem;
import com.lc.jiujiule.recycler.item.GoodTitleItem;
import com.lc.jiujiule.recycler.item.ShopCouponItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情. "result" is read like a goods of goods/index, plus the title panel, the pictures of
 * "multiple_file" (after the "video", if any), the store's coupons and the "recommend" goods.
 */
@HttpInlet(Conn.GOOD_DETAILS)
public class GoodDetailsPost extends BaseAsyPost<GoodDetailsPost.Info> {
    public String goods_id;
    public String video_id = "";

    public GoodDetailsPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        info.code = obj.optInt("code");
        info.message = obj.optString("message");
        JSONObject result = obj.optJSONObject("result");
        if (info.code != 0 || result == null) {
            return info;
        }
        info.goodItem = GoodSearchListPost.goodItem(result);
        info.is_collect = result.optString("is_collect");
        GoodTitleItem title = info.titleItem;
        title.good_id = info.goodItem.id;
        title.store_id = info.goodItem.store_id;
        title.title = info.goodItem.title;
        title.shop_price = info.goodItem.shop_price;
        title.market_price = result.optString("market_price");
        title.group_price = info.goodItem.group_price;
        title.group_num = info.goodItem.group_num;
        title.cut_price = info.goodItem.cut_price;
        title.cut_success_num = result.optString("cut_success_num");
        title.time_limit_price = info.goodItem.limit_price;
        title.limit_sales_volume = result.optString("limit_sales_volume");
        title.sale = info.goodItem.sales_volume;
        title.province = result.optString("province");
        title.city = result.optString("city");
        title.is_distribution = info.goodItem.is_distribution;
        title.distribution_accumulative = result.optString("distribution_accumulative");
        title.distribution_accumulative_price = result.optString("distribution_accumulative_price");
        title.is_group = "1".equals(info.goodItem.is_group);
        title.is_bargain = "1".equals(info.goodItem.is_bargain);
        title.is_limit = "1".equals(info.goodItem.is_limit);
        title.continue_time = result.optLong("continue_time");
        if (result.optString("video").length() > 0) {
            AdvertItem.PicItem video = info.advertItem.new PicItem();
            video.videoUrl = result.optString("video");
            video.video_snapshot = video.picUrl = result.optString("video_snapshot");
            info.advertItem.list.add(video);
            info.advertItem.videos.add(video.videoUrl);
        }
        JSONArray files = result.optJSONArray("multiple_file");
        for (int i = 0; files != null && i < files.length(); i++) {
            AdvertItem.PicItem picItem = info.advertItem.new PicItem();
            picItem.picUrl = files.optString(i);
            info.advertItem.list.add(picItem);
        }
        StoreHomePost.coupons(result.optJSONArray("coupon"), info.couponItem);
        JSONArray recommend = result.optJSONArray("recommend");
        for (int i = 0; recommend != null && i < recommend.length(); i++) {
            info.recommend.add(GoodSearchListPost.goodItem(recommend.optJSONObject(i)));
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public String is_collect;
        public GoodItem goodItem;
        public GoodTitleItem titleItem = new GoodTitleItem();
        public AdvertItem advertItem = new AdvertItem();
        public ShopCouponItem couponItem = new ShopCouponItem();
        public List<GoodItem> recommend = new ArrayList<>();
    }
}
