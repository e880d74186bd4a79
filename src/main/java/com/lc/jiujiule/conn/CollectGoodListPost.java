/*
 * Loads one page of favourite goods and builds its own Info. It takes the page numbers from
 * result, plus one CollectGoodItem per entry of result.data.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.CollectGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 收藏商品列表，按页
 */
@HttpInlet(Conn.COLLECT_GOOD_LIST)
public class CollectGoodListPost extends BaseAsyPost<CollectGoodListPost.Info> {
    public int page = 1;

    public CollectGoodListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        JSONObject result = obj.optJSONObject("result");
        // A non-zero code or a missing result gives null, so the callback receives no Info at all.
        if (obj.optInt("code") != 0 || result == null) {
            return null;
        }
        Info info = new Info();
        info.current_page = result.optInt("current_page");
        info.last_page = result.optInt("last_page");
        JSONArray data = result.optJSONArray("data");
        // A missing data array leaves list empty but still returns the page numbers.
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject goods = data.optJSONObject(i);
            // The image from file goes to the constructor, and the other fields are set
            // afterwards.
            CollectGoodItem item = new CollectGoodItem(goods.optString("file"));
            item.goods_id = goods.optString("goods_id");
            item.collect_goods_id = goods.optString("collect_goods_id");
            item.goods_name = goods.optString("goods_name");
            item.shop_price = goods.optString("shop_price");
            info.list.add(item);
        }
        return info;
    }

    /**
     * This is a non-static inner class, so an instance needs an enclosing CollectGoodListPost.
     */
    public class Info {
        public int current_page;
        public int last_page;
        public List<CollectGoodItem> list = new ArrayList<>();
    }
}
