/*
 * Fetches the coupon counts with no request fields and maps the whole reply onto CouponListInfo.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CouponListInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的优惠券：未使用、已使用、已过期的张数
 */
@HttpInlet(Conn.COUPON_LIST)
public class CouponListPost extends BaseAsyPost<CouponListInfo> {
    public CouponListPost(AsyCallBack<CouponListInfo> back) {
        super(back);
    }

    @Override
    protected CouponListInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no try/catch, so a mapping error is thrown to the caller of parser.
        return JsonUtil.parseJsonToBean(obj.toString(), CouponListInfo.class);
    }
}
