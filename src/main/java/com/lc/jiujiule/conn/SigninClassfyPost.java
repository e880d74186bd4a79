/*
 * Builds the category tab list from the integral/classify reply. When the code is 0 it returns a
 * ClassilyTabItem whose list starts with a selected catch-all entry, followed by one entry per
 * element of the result array. Any other code gives null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("integral/classify")
@HttpFinish(true)
public class SigninClassfyPost extends BaseAsyPost<ClassilyTabItem> {
    public SigninClassfyPost(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject root) throws Exception {
        super.parser(root);
        int code = root.optInt("code");
        if (code == 0) {
            ClassilyTabItem items = new ClassilyTabItem();
            JSONArray array = root.optJSONArray("result");
            // When result is absent the item is still returned, but its list is empty and has no
            // leading entry.
            if (array != null) {

                // The leading entry has an empty id and is the only one marked selected. For
                // example, two categories in result give three entries, and the first is the
                // selected one.
                ClassilyItem item1 = new ClassilyItem();
                item1.id = "";
                item1.parenTid = "";
                item1.title = "全部";
                item1.isSelect = true;
                items.list.add(item1);

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    ClassilyItem item = new ClassilyItem();
                    // Every entry, including the leading one, gets an empty parenTid. The id and
                    // title come from each element's integral_classify_id and title, or are empty
                    // strings when those are missing.
                    item.id = object.optString("integral_classify_id");
                    item.parenTid = "";
                    item.title = object.optString("title");

                    items.list.add(item);
                }
            }
            return items;
        } else {
            return null;
        }
    }
}
