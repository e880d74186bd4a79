/*
 * Adds the store in store_id to the favourites and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 店铺收藏
 */
@HttpInlet(Conn.COLLECT_SHOP)
public class CollectShopPost extends BaseAsyPostForm<Info> {
    public String store_id;

    public CollectShopPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // A mapping error is thrown out of parser rather than turned into null.
        return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
    }
}
