/*
 * Fetches one page of balance records, filtered by type and month, and maps the reply onto
 * IntegralDetailBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntegralDetailBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 余额明细, paged; type "0,1" income, "2" expense, "3" refund, empty for all.
 */
@HttpInlet(Conn.BALANCE_RECORD)
public class BalanceRecordPost extends BaseAsyPost<IntegralDetailBean> {
    /**
     * Page to request, starting at 1.
     */
    public int page = 1;
    public String type;
    /**
     * Sent as given; no format is checked here.
     */
    public String month;

    public BalanceRecordPost(AsyCallBack<IntegralDetailBean> back) {
        super(back);
    }

    @Override
    protected IntegralDetailBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // A mapping error is printed and yields null.
            return JsonUtil.parseJsonToBean(obj.toString(), IntegralDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
