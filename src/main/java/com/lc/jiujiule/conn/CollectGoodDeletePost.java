/*
 * Removes one favourite goods entry by collect_goods_id and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除收藏商品
 */
@HttpInlet(Conn.COLLECT_GOOD_DELETE)
public class CollectGoodDeletePost extends BaseAsyPostForm<Info> {
    public String collect_goods_id;

    public CollectGoodDeletePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no try/catch, so a mapping error is thrown out of parser.
        return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
    }
}
