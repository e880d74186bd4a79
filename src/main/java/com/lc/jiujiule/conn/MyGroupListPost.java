/*
 * Fetches a page of the user's group-buy orders and maps the entire response onto
 * CollageOrderList.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CollageOrderList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的拼团(分页)
 */
@HttpInlet(Conn.MY_GROUP_LIST)
public class MyGroupListPost extends BaseAsyPost<CollageOrderList> {
    /**
     * Page number, 1 by default.
     */
    public int page = 1;

    public MyGroupListPost(AsyCallBack<CollageOrderList> back) {
        super(back);
    }

    @Override
    protected CollageOrderList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no code check or catch, so the mapped bean is returned as it is.
        return JsonUtil.parseJsonToBean(obj.toString(), CollageOrderList.class);
    }
}
