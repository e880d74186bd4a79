/*
 * Requests a new order number with no request fields and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取订单号; result holds the new order number.
 */
@HttpInlet(Conn.COMMON_ORDER_NUMBER)
public class CommonOrderPost extends BaseAsyPost<Info> {
    public CommonOrderPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            Info info = JsonUtil.parseJsonToBean(obj.toString(), Info.class);
            // A reply with a non-zero code becomes null, and so does a mapping failure, so a null
            // result covers both cases.
            return info.code == 0 ? info : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
