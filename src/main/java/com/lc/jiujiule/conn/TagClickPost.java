/*
 * Posts to goods/tagClickLog and maps the whole reply onto BaseModle with Gson.
 */
package com.lc.jiujiule.conn;

import com.google.gson.Gson;
import com.lc.jiujiule.entity.BaseModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/tagClickLog")
public class TagClickPost extends BaseAsyPost<BaseModle> {
     public String tag_bind_goods_id;
    public TagClickPost(AsyCallBack<BaseModle> back) {
        super(back);
    }

    @Override
    protected BaseModle parser(JSONObject root) throws Exception {
        // This parser does not call super.parser, unlike most requests here. A Gson failure is not
        // caught here and leaves through the declared exception.
        BaseModle baseModle = new Gson().fromJson(root.toString(), BaseModle.class);
        return baseModle;
    }
}
