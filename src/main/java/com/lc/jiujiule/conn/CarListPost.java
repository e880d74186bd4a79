/*
 * Loads the logged-in shopping cart and flattens it into rows for a list adapter. carList walks
 * each store in result and adds one Shop header to list. It then adds one CarGoodItem per goods
 * entry to both list and goodList, so list keeps display order while goodList holds the goods
 * alone. CarListNoLoginPost reuses carList with a different id key.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.adapter.CarGoodItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.adapter.ShopItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 购物车列表. Each store of "result" becomes a Shop row followed by its goods rows.
 */
@HttpInlet(Conn.SHOPPING_CAR_LIST)
public class CarListPost extends BaseAsyPost<CarListPost.Info> {

    public CarListPost(AsyCallBack<CarListPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return carList(obj, "cart_id");
    }

    /**
     * idKey names the cart row id: "cart_id" here, "login_cart_id" in the guest cart.
     */
    static Info carList(JSONObject obj, String idKey) {
        Info info = new Info();
        // code is copied even when result is missing, which gives an Info with both lists empty.
        info.code = obj.optInt("code");
        JSONArray result = obj.optJSONArray("result");
        // The null check in the loop condition makes a missing or non-array result yield no rows.
        for (int i = 0; result != null && i < result.length(); i++) {
            JSONObject store = result.optJSONObject(i);
            Shop shop = new Shop();
            shop.store_name = store.optString("store_name");
            info.list.add(shop);
            JSONArray goods = store.optJSONArray("goods");
            for (int j = 0; goods != null && j < goods.length(); j++) {
                JSONObject object = goods.optJSONObject(j);
                // Each goods row is built with its store's Shop.
                CarGoodItem item = new CarGoodItem(shop);
                item.cart_id = object.optString(idKey);
                item.goods_id = object.optString("goods_id");
                item.title = object.optString("goods_name");
                item.thumb_img = object.optString("file");
                // A missing or non-numeric shop_price becomes 0, and the double is narrowed to
                // float.
                item.price = (float) object.optDouble("shop_price", 0);
                item.number = object.optInt("number");
                item.inventory = object.optInt("goods_number");
                item.attr = object.optString("attr");
                // Marks the final goods row of a store: with 3 goods, only j == 2 is true.
                item.isLast = j == goods.length() - 1;
                info.list.add(item);
                info.goodList.add(item);
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public List<Item> list = new ArrayList<>();
        public List<CarGoodItem> goodList = new ArrayList<>();
    }

    /**
     * Store row of the cart.
     */
    public static class Shop extends ShopItem {
        public String store_name;
    }
}
