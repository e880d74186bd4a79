/*
 * Loads the subcategories under the first-level category in goods_classify_id. Each element of
 * result becomes a ClassilyItem with its id and title.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ClassfyRightInfo;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 一级分类下的二级分类
 */
@HttpInlet(Conn.THREE_CLASSFY_LIST)
public class ClassfyRightPost extends BaseAsyPost<ClassfyRightInfo> {

    public String goods_classify_id;

    public ClassfyRightPost(AsyCallBack<ClassfyRightInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyRightInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        ClassfyRightInfo info = new ClassfyRightInfo();
        info.code = obj.optInt("code");
        JSONArray result = obj.optJSONArray("result");
        // Without a result array the loop runs zero times, and an empty list is returned along
        // with the code.
        for (int i = 0; result != null && i < result.length(); i++) {
            ClassilyItem item = new ClassilyItem();
            // The server field goods_classify_id is stored as the item's id.
            item.id = result.optJSONObject(i).optString("goods_classify_id");
            item.title = result.optJSONObject(i).optString("title");
            info.classilyItems.add(item);
        }
        return info;
    }
}
