/*
 * Submits the order for the cart rows in cart_id to the address member_address_id. It reads code,
 * message, number and total_price by hand into its own Info.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 提交订单 of the settled cart rows; result holds the order number and the amount to pay.
 */
@HttpInlet(Conn.CONFIRM_ORDER)
public class ConfirmOrderPost extends BaseAsyPost<ConfirmOrderPost.Info> {
    public String cart_id;
    public String member_address_id;

    public ConfirmOrderPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        info.code = obj.optInt("code");
        info.message = obj.optString("message");
        JSONObject result = obj.optJSONObject("result");
        // Without a result object, number and total_price stay null while code and message are
        // still set. Callers should therefore check code before using the order fields.
        if (result != null) {
            info.number = result.optString("number");
            info.total_price = result.optString("total_price");
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        public String number;
        public String total_price;
    }
}
