/*
 * Fetches hot search words and goods categories and reads them by hand into an Info: the strings
 * of "result" fill list, and each "classify" entry becomes a Classify with its id and title.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 热门搜索: hot words from "result" and goods categories from "classify".
 */
@HttpInlet(Conn.HOT_SEARCH)
public class HotSearchPost extends BaseAsyPost<HotSearchPost.Info> {
    /**
     * Empty for the mall, "1" for a store.
     */
    public String type = "";

    public HotSearchPost(AsyCallBack<HotSearchPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        // Both arrays are read whatever the code is, and a missing array just leaves its list
        // empty.
        info.code = obj.optInt("code");
        JSONArray hot = obj.optJSONArray("result");
        for (int i = 0; hot != null && i < hot.length(); i++) {
            info.list.add(hot.optString(i));
        }
        JSONArray classify = obj.optJSONArray("classify");
        for (int i = 0; classify != null && i < classify.length(); i++) {
            JSONObject object = classify.optJSONObject(i);
            // isSelected is not read from the reply and starts false for every category.
            Classify item = new Classify();
            item.goods_classify_id = object.optString("goods_classify_id");
            item.title = object.optString("title");
            info.classifies.add(item);
        }
        return info;
    }

    /**
     * An inner class created from inside parser, whereas Classify is static and can be built on
     * its own.
     */
    public class Info {
        public int code;
        public List<String> list = new ArrayList<>();
        public List<Classify> classifies = new ArrayList<>();
    }

    public static class Classify {
        public String goods_classify_id;
        public String title;
        public boolean isSelected;
    }
}
