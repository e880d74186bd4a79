package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.RefundMoneyResult;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 申请退款 of one order goods. Sent without refund_price it answers the most that can be refunded
 * and the freight in it; with refund_price it makes the request.
 */
@HttpInlet(Conn.ORDER_REFUND_MONEY)
public class RefundMoneyPost extends BaseAsyPost<RefundMoneyResult> {
    public String order_goods_id;
    public String refund_price;

    public RefundMoneyPost(AsyCallBack<RefundMoneyResult> back) {
        super(back);
    }

    @Override
    protected RefundMoneyResult parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return JsonUtil.parseJsonToBean(obj.toString(), RefundMoneyResult.class);
    }
}
