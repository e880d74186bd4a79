/*
 * Returns the in_state string from "data" as the result.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商家入驻状态 in_state，"0" 为还没申请
 */
@HttpInlet(Conn.MY_GET_STATE)
public class MyGetStatePost extends BaseAsyPost<String> {

    public MyGetStatePost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject obj) throws Exception {
        super.parser(obj);
        JSONObject data = obj.optJSONObject("data");
        // Null when the code is nonzero or "data" is missing; a missing in_state comes back as
        // optString's empty string.
        return obj.optInt("code") == 0 && data != null ? data.optString("in_state") : null;
    }
}
