/*
 * Adds the goods in goods_id to the favourites and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商品收藏
 */
@HttpInlet(Conn.COLLECT_GOOD)
public class CollectGoodPost extends BaseAsyPostForm<Info> {
    public String goods_id;

    public CollectGoodPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Mapping errors are not caught here and leave parser as exceptions.
        return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
    }
}
