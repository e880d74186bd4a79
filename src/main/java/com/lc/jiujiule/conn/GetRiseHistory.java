/*
 * Loads the saved invoice titles and maps the reply into a BillHistoryBean, or null if the mapping
 * fails.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.BillHistoryBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取发票抬头
 */
@HttpInlet(Conn.GET_RISE_HISTORY)
public class GetRiseHistory extends BaseAsyPost<BillHistoryBean> {
    /**
     * Takes no request fields; only the callback is needed.
     */
    public GetRiseHistory(AsyCallBack<BillHistoryBean> back) {
        super(back);
    }

    @Override
    protected BillHistoryBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), BillHistoryBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
