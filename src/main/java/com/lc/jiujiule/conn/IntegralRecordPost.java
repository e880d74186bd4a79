/*
 * Fetches a page of points exchange records and maps the whole response onto
 * IntegralOrderDetailsList.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntegralOrderDetailsList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分兑换记录(分页)
 */
@HttpInlet(Conn.INTEGRAL_EXCHANGE_RECOVERD)
public class IntegralRecordPost extends BaseAsyPost<IntegralOrderDetailsList> {
    /**
     * Page number, 1 by default.
     */
    public int page = 1;

    public IntegralRecordPost(AsyCallBack<IntegralOrderDetailsList> back) {
        super(back);
    }

    @Override
    protected IntegralOrderDetailsList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no try here, so a JsonUtil failure is thrown out of parser instead of becoming
        // null.
        return JsonUtil.parseJsonToBean(obj.toString(), IntegralOrderDetailsList.class);
    }
}
