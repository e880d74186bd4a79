/*
 * Parses the newcomer gift response into the nested Info, turning each coupon object in "result"
 * into a CouponItem.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.CouponItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 新人专属福利: the gift total in "money" and its coupons in "result". Returns null on a nonzero
 * code.
 */
@HttpInlet(Conn.SPECIAL_GIFT)
public class NewPeopleCouponPost extends BaseAsyPost<NewPeopleCouponPost.Info> {

    public NewPeopleCouponPost(AsyCallBack<NewPeopleCouponPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // The code is checked before anything is built, so a failure never yields a partial Info.
        if (obj.optInt("code") != 0) {
            return null;
        }
        Info info = new Info();
        info.money = obj.optString("money");
        JSONArray result = obj.optJSONArray("result");
        for (int i = 0; result != null && i < result.length(); i++) {
            JSONObject object = result.optJSONObject(i);
            CouponItem item = new CouponItem();
            item.title = object.optString("title");
            item.actual_price = object.optString("actual_price");
            // price takes the value of "full_subtraction_price", not a "price" key, while
            // actual_price keeps its own name.
            item.price = object.optString("full_subtraction_price");
            info.baseArrayList.add(item);
        }
        return info;
    }

    public class Info {
        public String money;
        /**
         * Starts empty, so an Info with no coupons has an empty list rather than null; money stays
         * the string that was sent.
         */
        public List<CouponItem> baseArrayList = new ArrayList<>();
    }
}
