/*
 * Requests one page of after-sale orders and maps the reply onto AfterSalesList.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.AfterSalesList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 售后订单列表
 */
@HttpInlet(Conn.AFTER_SLAES)
public class AfterSaleListPost extends BaseAsyPost<AfterSalesList> {
    /**
     * Starts at 1; set it before each request to fetch another page.
     */
    public int page = 1;

    public AfterSaleListPost(AsyCallBack<AfterSalesList> back) {
        super(back);
    }

    @Override
    protected AfterSalesList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no try/catch here, so a mapping error is thrown out of parser.
        return JsonUtil.parseJsonToBean(obj.toString(), AfterSalesList.class);
    }
}
