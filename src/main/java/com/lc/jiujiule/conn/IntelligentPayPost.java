/*
 * Fetches the merchant fee payment order and maps the full response onto IntelligentPayBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntelligentPayBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理-缴费订单
 */
@HttpInlet(Conn.INTELLIGENT_PAY)
public class IntelligentPayPost extends BaseAsyPostForm<IntelligentPayBean> {
    /**
     * Has no fields, so nothing needs setting before use.
     */
    public IntelligentPayPost(AsyCallBack<IntelligentPayBean> back) {
        super(back);
    }

    @Override
    protected IntelligentPayBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // Mapping errors are printed and become a null result; the response code is not
            // checked here.
            return JsonUtil.parseJsonToBean(obj.toString(), IntelligentPayBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
