/*
 * Requests one page of the coupon-center exchange list and turns the JSON reply into adapter rows.
 * parser reads the top-level code and copies the paging numbers from result. It then wraps each
 * coupon in one of two item types, chosen by exchange_num. A non-zero code makes parser return
 * null instead of an Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.CouponFiveItem;
import com.lc.jiujiule.recycler.item.CouponItem;
import com.lc.jiujiule.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.COUPON_CENTER_EXCHANGE)
public class CouponCenterExchangePost extends BaseAsyPostForm<CouponCenterExchangePost.Info>{
    /**
     * Page number, starting at 1. The page the server reports back is stored in Info.current_page.
     */
    public int page = 1;
    // 分类(GetCouponPopup 选的积分分类)，空为全部
    public String integral_classify_id = "";

    public CouponCenterExchangePost(AsyCallBack<CouponCenterExchangePost.Info> callBack) {
        super(callBack);
    }

    @Override
    protected CouponCenterExchangePost.Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        CouponCenterExchangePost.Info info = new CouponCenterExchangePost.Info();
        info.code = jsonObject.optInt("code");
        // Only code 0 produces an Info. If code is 0 but result is missing, the Info still comes
        // back, with an empty list and zeroed paging fields, because optInt defaults to 0.
        if (info.code == 0){
            JSONObject result = jsonObject.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.optJSONObject(i);
                        CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = item.optString("coupon_id");
                        couponItem.file = item.optString("file");
                        couponItem.title = item.optString("title");
                        couponItem.actual_price = item.optString("actual_price");
                        // price is filled from the "full_subtraction_price" key, not from a key
                        // named price.
                        couponItem.price = item.optString("full_subtraction_price");

                        couponItem.exchange_num = item.optInt("exchange_num");
                        couponItem.integral = item.optString("integral");

                        // The row type depends on exchange_num. {"exchange_num":2} gives a
                        // CouponFiveItem, while 0, a negative number or a missing key (optInt
                        // returns 0) gives a CouponSixItem.
                        if (couponItem.exchange_num > 0){
                            CouponFiveItem spendPriceListItem = new CouponFiveItem();

                            spendPriceListItem.couponItem = couponItem;
                            info.list.add(spendPriceListItem);
                            // 大于0，不能兑换
                        }else {
                            CouponSixItem spendPriceListItem = new CouponSixItem();
                            spendPriceListItem.couponItem = couponItem;
                            info.list.add(spendPriceListItem);
                            // 可以兑换
                        }
                    }
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Non-static inner class, so each Info is tied to the post that built it. list holds both row
     * types in the server's order.
     */
    public class Info{
        public int code ;
        public String message ;
        public List<Item> list = new ArrayList<>();
        public int total ;
        public int per_page ;
        public int current_page;
    }
}
