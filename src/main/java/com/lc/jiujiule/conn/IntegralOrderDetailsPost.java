/*
 * Turns the points order detail response into IntegralOrderDetailsInfo. The flat "result" object
 * is split into three display pieces: the goods, the order title with its status, and the express
 * carrier and number.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.entity.IntegralOrderDetailsInfo;
import com.lc.jiujiule.recycler.item.OrderExpressItem;
import com.lc.jiujiule.recycler.item.OrderTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分兑换详情：商品、订单状态(0 待发货，1 已发货，2 已收货)、快递
 */
@HttpInlet(Conn.INTEGRAL_ORDER_DETAILS)
public class IntegralOrderDetailsPost extends BaseAsyPost<IntegralOrderDetailsInfo> {
    /**
     * Id of the points order to load; null until set.
     */
    public String integral_order_id;

    public IntegralOrderDetailsPost(AsyCallBack<IntegralOrderDetailsInfo> back) {
        super(back);
    }

    @Override
    protected IntegralOrderDetailsInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        IntegralOrderDetailsInfo info = new IntegralOrderDetailsInfo();
        info.code = obj.optInt("code");
        // code and message are read apart from "result", so they are set on every response.
        info.message = obj.optString("message");
        JSONObject result = obj.optJSONObject("result");
        // Without "result", goodItem, orderTitleItem and orderExpressItem are not assigned here.
        if (result != null) {
            info.goodItem = new GoodItem();
            info.goodItem.title = result.optString("integral_name");
            info.goodItem.thumb_img = result.optString("file");
            info.goodItem.attr = result.optString("attr");
            info.goodItem.integral = result.optString("integral");
            info.goodItem.price = result.optString("price");
            info.orderTitleItem = new OrderTitleItem();
            // status stays the string that was sent, so checks against "0", "1" or "2" must be
            // string comparisons.
            info.orderTitleItem.status = result.optString("status");
            info.orderExpressItem = new OrderExpressItem();
            info.orderExpressItem.express_name = result.optString("express_name");
            info.orderExpressItem.express_number = result.optString("express_number");
        }
        return info;
    }
}
