/*
 * Fetches a page of the user's cut orders and maps the full response onto CutOrderList.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CutOrderList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的砍价(分页)
 */
@HttpInlet(Conn.CUT_MY_ORDER_LIST)
public class MyCutListPost extends BaseAsyPost<CutOrderList> {
    /**
     * Page number, 1 by default.
     */
    public int page = 1;

    public MyCutListPost(AsyCallBack<CutOrderList> back) {
        super(back);
    }

    @Override
    protected CutOrderList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Any JsonUtil exception propagates, and the code is not checked.
        return JsonUtil.parseJsonToBean(obj.toString(), CutOrderList.class);
    }
}
