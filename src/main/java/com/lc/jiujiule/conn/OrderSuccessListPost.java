/*
 * Fetches a page of goods for the payment-success screen, sending both distribution flags and the
 * page. The reply is read through the shared GoodSearchListPost.goodList helper.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 支付成功页推荐商品, a goods page read as in GoodSearchListPost.
 */
@HttpInlet(Conn.ORDER_SUCCESS_GOODLIST)
public class OrderSuccessListPost extends BaseAsyPost<GoodListInfo> {
    public String is_distribution;
    public String is_distributor;
    public int page = 1;

    public OrderSuccessListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return GoodSearchListPost.goodList(obj);
    }
}
