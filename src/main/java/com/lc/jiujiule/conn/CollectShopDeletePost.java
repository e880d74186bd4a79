/*
 * Unfavourites the store in store_id and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 取消店铺收藏(收藏店铺列表里)
 */
@HttpInlet(Conn.COLLECT_SHOP_DELETE)
public class CollectShopDeletePost extends BaseAsyPostForm<Info> {
    public String store_id;

    public CollectShopDeletePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no try/catch, so a mapping failure propagates to the caller of parser.
        return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
    }
}
