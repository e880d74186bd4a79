/*
 * Exchanges points for the coupon in coupon_id and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分兑换优惠券
 */
@HttpInlet(Conn.COUPON_EXCHANGE_COUPON)
public class CouponExchangePost extends BaseAsyPostForm<Info> {
    public String coupon_id;

    public CouponExchangePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        // A mapping error is not caught and propagates out of parser.
        return JsonUtil.parseJsonToBean(t.toString(), Info.class);
    }
}
