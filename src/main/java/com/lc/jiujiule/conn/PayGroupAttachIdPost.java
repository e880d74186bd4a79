/*
 * After a payment, asks by out_trade_no for the group-buy or bargain id and maps the reply onto
 * GroupAttachId.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GroupAttachId;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 支付后查询拼团/砍价id
 */
@HttpInlet(Conn.PAY_GET_GROUP_ATTACHID)
public class PayGroupAttachIdPost extends BaseAsyPost<GroupAttachId> {
    public String out_trade_no;

    public PayGroupAttachIdPost(AsyCallBack<GroupAttachId> back) {
        super(back);
    }

    @Override
    protected GroupAttachId parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // A mapping failure is printed and falls through to null, the same result as a nonzero
        // code, so the caller cannot tell the two apart.
        try {
            GroupAttachId info = JsonUtil.parseJsonToBean(obj.toString(), GroupAttachId.class);
            return info.code == 0 ? info : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
