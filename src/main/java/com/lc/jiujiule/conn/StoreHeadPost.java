/*
 * Fetches a store's header and copies store_name, logo and collect from result into Info.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 店铺头部介绍: name, logo, whether the user collects the store.
 */
@HttpInlet(Conn.STORE_HEAD)
public class StoreHeadPost extends BaseAsyPost<StoreHeadPost.Info> {
    public String store_id;

    public StoreHeadPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        JSONObject result = obj.optJSONObject("result");
        // With no result object every field stays null, and Info has no code, so an error reply
        // looks the same as an empty one.
        if (result != null) {
            info.store_name = result.optString("store_name");
            info.logo = result.optString("logo");
            info.collect = result.optString("collect");
        }
        return info;
    }

    public class Info {
        public String store_name;
        public String logo;
        public String collect;
    }
}
