/*
 * Claims a coupon through member_coupon/get by coupon_id. The goods classify and store ids default
 * to empty strings. The reply is mapped onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {领券接口}
 */
@HttpInlet("member_coupon/get")
public class ReceiveCouponPost extends BaseAsyPostForm<Info> {
    public String coupon_id;
    public String goods_classify_id = "";
    public String store_id = "";

    public ReceiveCouponPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Runs the base parser and then JsonUtil. Exceptions are printed and give null.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
