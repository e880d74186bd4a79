/*
 * Queries, after a payment, the distribution status for the order in out_trade_no, and maps the
 * whole JSON reply into an IsBecomeModel.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IsBecomeModel;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 支付后查询分销身份
 */
@HttpInlet(Conn.DISTRIBUTION_BECOME_DIST)
public class DistributionBecome extends BaseAsyPost<IsBecomeModel> {
    public String out_trade_no;

    public DistributionBecome(AsyCallBack<IsBecomeModel> back) {
        super(back);
    }

    @Override
    protected IsBecomeModel parser(JSONObject obj) throws Exception {
        // super.parser runs outside the try, so its exceptions still reach the caller; a reply
        // that fails to map is printed and yields null instead.
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), IsBecomeModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
