/*
 * Parses the points home response into IntegralHomeInfo: the member's pay_points come from
 * "member", and the page counters and goods list come from "result". IntegralGoodListPost inherits
 * this parser, so a change here changes both posts.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntegralGoodInfo;
import com.lc.jiujiule.entity.IntegralHomeInfo;
import com.lc.jiujiule.recycler.item.AdvertItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 积分主页：我的积分和可兑换的商品(分页)
 */
@HttpInlet(Conn.INTEGRAL_HOME)
public class IntegralHomePost extends BaseAsyPost<IntegralHomeInfo> {
    /**
     * Page to fetch, 1 by default; IntegralGoodListPost inherits it as well.
     */
    public int page = 1;

    public IntegralHomePost(AsyCallBack<IntegralHomeInfo> back) {
        super(back);
    }

    @Override
    protected IntegralHomeInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        IntegralHomeInfo info = new IntegralHomeInfo();
        info.code = obj.optInt("code");
        JSONObject member = obj.optJSONObject("member");
        // pay_points is kept as the string that arrives; a missing "member" leaves memberInfo
        // untouched.
        if (member != null) {
            info.memberInfo.pay_points = member.optString("pay_points");
        }
        JSONObject result = obj.optJSONObject("result");
        if (result != null) {
            // total, per_page and current_page are read as ints and are 0 when missing.
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject good = data.optJSONObject(i);
                IntegralGoodInfo item = new IntegralGoodInfo();
                item.id = good.optString("integral_id");
                item.integral_name = good.optString("integral_name");
                item.integral = good.optString("integral");
                item.price = good.optString("price");
                // Each listed goods has a single "file" picture, wrapped as a one-item advert
                // list, whereas IntegralGoodPost adds every picture of "multiple_file".
                AdvertItem.PicItem pic = item.advertItem.new PicItem();
                pic.picUrl = good.optString("file");
                item.advertItem.list.add(pic);
                info.arrayList.add(item);
            }
        }
        return info;
    }
}
