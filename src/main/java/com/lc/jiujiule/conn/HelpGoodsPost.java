/*
 * Sends a help request for the goods in goods_id and maps the reply into an Info, or null when the
 * mapping fails.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 助力商品
 */
@HttpInlet(Conn.HELP_GOODS)
public class HelpGoodsPost extends BaseAsyPost<Info> {
    public String goods_id;

    public HelpGoodsPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        // The base parser is called first and outside the try, so only mapping errors are turned
        // into null.
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
