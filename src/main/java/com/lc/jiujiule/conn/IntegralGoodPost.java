/*
 * Builds an IntegralGoodInfo by hand from the points goods detail response: the code from the top
 * level, and the id, name, price, points and pictures from the "data" object.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntegralGoodInfo;
import com.lc.jiujiule.recycler.item.AdvertItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 积分商品详情. The pictures of "multiple_file" become the banner of advertItem.
 */
@HttpInlet(Conn.INTEGRAL_GOOD_DETAILS)
public class IntegralGoodPost extends BaseAsyPost<IntegralGoodInfo> {
    /**
     * Id of the points goods to show; it has no default and stays null until set.
     */
    public String integral_id;

    public IntegralGoodPost(AsyCallBack<IntegralGoodInfo> back) {
        super(back);
    }

    @Override
    protected IntegralGoodInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        IntegralGoodInfo info = new IntegralGoodInfo();
        info.code = obj.optInt("code");
        JSONObject data = obj.optJSONObject("data");
        // Without "data", only the code is filled in.
        if (data != null) {
            info.id = data.optString("integral_id");
            info.integral_name = data.optString("integral_name");
            info.price = data.optString("price");
            info.integral = data.optString("integral");
            JSONArray files = data.optJSONArray("multiple_file");
            // The null check sits in the loop condition, so a missing "multiple_file" array adds
            // no pictures. Each entry becomes one PicItem in order; for example, three URLs give
            // three banner items.
            for (int i = 0; files != null && i < files.length(); i++) {
                // PicItem is an inner class, so it is created through the advertItem instance it
                // joins.
                AdvertItem.PicItem picItem = info.advertItem.new PicItem();
                picItem.picUrl = files.optString(i);
                info.advertItem.list.add(picItem);
            }
        }
        return info;
    }
}
