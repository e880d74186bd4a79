/*
 * Confirms receipt of the points-mall order named by integral_order_id and maps the reply into an
 * Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分商品确认收货
 */
@HttpInlet(Conn.INTEGRAL_CONFIRM_TAKE)
public class IntegralConfirmTakePost extends BaseAsyPost<Info> {
    public String integral_order_id;

    public IntegralConfirmTakePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // A mapping failure is printed and returns null; errors from super.parser are not
            // caught.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
