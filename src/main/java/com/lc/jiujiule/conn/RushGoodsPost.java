package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时商品列表: the session's state text ("抢购中", "即将开始") and its goods, read like goods/index
 * plus the stock (available_sale), what is left (exchange_num) and whether the goods is on sale (states).
 */
@HttpInlet(Conn.RUSH_GOODS)
public class RushGoodsPost extends BaseAsyPost<RushGoodsPost.Info> {

    public RushGoodsPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        info.code = obj.optInt("code");
        info.state = obj.optString("state");
        JSONArray data = obj.optJSONArray("result");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject object = data.optJSONObject(i);
            GoodItem item = GoodSearchListPost.goodItem(object);
            item.states = object.optString("states");
            item.available_sale = object.optDouble("available_sale");
            item.exchange_num = object.optDouble("exchange_num");
            info.list.add(item);
        }
        return info;
    }

    public class Info {
        public int code;
        public String state;
        public List<GoodItem> list = new ArrayList<>();
    }
}
