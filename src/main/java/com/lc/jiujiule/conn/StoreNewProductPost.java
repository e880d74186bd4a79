/*
 * Flattens the store's new goods into one list of rows. Each day of result adds a ShopDateItem
 * with its time, followed by GoodsItem rows holding up to two goods, each read by
 * GoodSearchListPost.goodItem.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ShopNewGoodInfo;
import com.lc.jiujiule.recycler.item.GoodsItem;
import com.lc.jiujiule.recycler.item.ShopDateItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 店铺新品: for each day a ShopDateItem, then its goods in rows of two (GoodsItem).
 */
@HttpInlet(Conn.STORE_NEW_PRODUCT)
public class StoreNewProductPost extends BaseAsyPost<ShopNewGoodInfo> {
    public String store_id;

    public StoreNewProductPost(AsyCallBack<ShopNewGoodInfo> back) {
        super(back);
    }

    @Override
    protected ShopNewGoodInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        ShopNewGoodInfo info = new ShopNewGoodInfo();
        JSONArray days = obj.optJSONArray("result");
        for (int i = 0; days != null && i < days.length(); i++) {
            ShopDateItem dateItem = new ShopDateItem();
            dateItem.time = days.optJSONObject(i).optString("time");
            info.list.add(dateItem);
            JSONArray goods = days.optJSONObject(i).optJSONArray("goods");
            for (int j = 0; goods != null && j < goods.length(); j++) {
                // Pairing restarts for each day because j starts at 0. For example, three goods
                // give a row of two, then a row of one, and the next day's date row follows them.
                if (j % 2 == 0) {
                    info.list.add(new GoodsItem());
                }
                ((GoodsItem) info.list.get(info.list.size() - 1)).list.add(GoodSearchListPost.goodItem(goods.optJSONObject(j)));
            }
        }
        return info;
    }
}
