/*
 * Claims the new-user gift and maps the reply into an Info, or null when the JSON cannot be
 * mapped.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 领取新人专属福利
 */
@HttpInlet(Conn.GET_SPECIAL_GIFT)
public class GetNewCouponPost extends BaseAsyPost<Info> {
    public GetNewCouponPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        // The base parser runs first and outside the try, so its exceptions are not swallowed
        // here.
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
