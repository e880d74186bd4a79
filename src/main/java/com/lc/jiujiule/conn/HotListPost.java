/*
 * Loads one page of hot topics and maps the reply into a HotListItem.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.HotListItem;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 热点专题列表
 */
@HttpInlet(Conn.HOME_HOT_LIST)
public class HotListPost extends BaseAsyPost<HotListItem> {
    /**
     * Defaults to the first page.
     */
    public int page = 1;

    public HotListPost(AsyCallBack<HotListItem> back) {
        super(back);
    }

    @Override
    protected HotListItem parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Without a try block, a mapping error propagates as an exception instead of null.
        return JsonUtil.parseJsonToBean(obj.toString(), HotListItem.class);
    }
}
