/*
 * Asks for a merchant refund for intelligent_id and maps the reply onto the shared Info entity.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理-退款
 */
@HttpInlet(Conn.INTELLIGENT_REFUND)
public class IntelligentRefundPost extends BaseAsyPostForm<Info> {
    /**
     * No default; stays null until set.
     */
    public String intelligent_id;

    public IntelligentRefundPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // Any mapping exception is printed, and null is returned.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
