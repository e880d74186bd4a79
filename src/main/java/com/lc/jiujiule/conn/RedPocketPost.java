/*
 * Sends no fields of its own and maps the whole JSON reply onto PocketInfo with JsonUtil,
 * returning it whatever the code.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.PocketInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的红包：未使用、已使用、已过期的个数
 */
@HttpInlet(Conn.POCKET_LIST)
public class RedPocketPost extends BaseAsyPost<PocketInfo> {
    public RedPocketPost(AsyCallBack<PocketInfo> back) {
        super(back);
    }

    @Override
    protected PocketInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return JsonUtil.parseJsonToBean(obj.toString(), PocketInfo.class);
    }
}
