/*
 * Fetches the platform's store categories and builds a ClassilyTabItem by hand, with one
 * ClassilyItem for each entry of the reply's result array, once the code check has passed.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 平台分类 (store types). Returns null unless code is 0.
 */
@HttpInlet(Conn.STORE_PLATFORM_CLASSIFY)
public class FindMoreShopPost extends BaseAsyPost<ClassilyTabItem> {
    public String type;

    public FindMoreShopPost(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject obj) throws Exception {
        super.parser(obj);
        if (obj.optInt("code") != 0) {
            return null;
        }
        ClassilyTabItem tabItem = new ClassilyTabItem();
        JSONArray result = obj.optJSONArray("result");
        // A missing result array leaves the list empty instead of failing; for example
        // [{"platform_classify_id":"7","title":"Food"}] gives one item with id "7".
        for (int i = 0; result != null && i < result.length(); i++) {
            JSONObject object = result.optJSONObject(i);
            ClassilyItem item = new ClassilyItem();
            // optString gives an empty string for a missing key, so id and title are never null.
            item.id = object.optString("platform_classify_id");
            item.title = object.optString("title");
            tabItem.list.add(item);
        }
        return tabItem;
    }
}
