/*
 * Settles the chosen cart rows and maps the reply onto OrderInfo.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.OrderInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 购物车结算, cart_id joined by commas.
 */
@HttpInlet(Conn.CAR_CONFIRM_ORDER)
public class ConfirmOrderCarPost extends BaseAsyPost<OrderInfo> {
    public String cart_id;

    public ConfirmOrderCarPost(AsyCallBack<OrderInfo> back) {
        super(back);
    }

    @Override
    protected OrderInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // The reply is returned whatever its code, while a mapping failure is printed and
            // gives null.
            return JsonUtil.parseJsonToBean(obj.toString(), OrderInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
