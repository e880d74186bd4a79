/*
 * Fetches a store's categories and turns each entry of result into an unselected MultipleView
 * holding its classify_id and title, in reply order.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.MultipleView;
import com.lc.jiujiule.entity.ShopClassfyInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 店铺分类列表: each category a MultipleView (classify_id, title), none selected.
 */
@HttpInlet(Conn.STORE_CLSSFY)
public class StoreClassfyPost extends BaseAsyPost<ShopClassfyInfo> {
    public String store_id;

    public StoreClassfyPost(AsyCallBack<ShopClassfyInfo> back) {
        super(back);
    }

    @Override
    protected ShopClassfyInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // A nonzero code returns null before anything is built, so info.code is 0 whenever an info
        // is returned.
        if (obj.optInt("code") != 0) {
            return null;
        }
        ShopClassfyInfo info = new ShopClassfyInfo();
        info.code = obj.optInt("code");
        info.message = obj.optString("message");
        JSONArray result = obj.optJSONArray("result");
        for (int i = 0; result != null && i < result.length(); i++) {
            // A missing classify_id becomes 0 and a missing title an empty string, as optInt and
            // optString default.
            info.list.add(new MultipleView(result.optJSONObject(i).optInt("classify_id"), result.optJSONObject(i).optString("title"), false));
        }
        return info;
    }
}
