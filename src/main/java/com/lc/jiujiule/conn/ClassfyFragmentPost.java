/*
 * Loads the first-level categories and builds ClassfyFragmentInfo by hand. It makes one
 * ClassFyOneItem per element of result and keeps only its id and title.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ClassfyFragmentInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 一级分类列表
 */
@HttpInlet(Conn.FIRST_CLASSFY_LIST)
public class ClassfyFragmentPost extends BaseAsyPost<ClassfyFragmentInfo> {

    public ClassfyFragmentPost(AsyCallBack<ClassfyFragmentInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyFragmentInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        ClassfyFragmentInfo info = new ClassfyFragmentInfo();
        info.code = obj.optInt("code");
        JSONArray result = obj.optJSONArray("result");
        // A missing result leaves the list empty while code is still set.
        for (int i = 0; result != null && i < result.length(); i++) {
            // ClassFyOneItem is an inner class, so it is created through the info instance.
            ClassfyFragmentInfo.ClassFyOneItem item = info.new ClassFyOneItem();
            item.goods_classify_id = result.optJSONObject(i).optString("goods_classify_id");
            // Elements that are not objects make optJSONObject return null, and the call on it
            // throws out of parser.
            item.title = result.optJSONObject(i).optString("title");
            info.classFyOneItems.add(item);
        }
        return info;
    }
}
