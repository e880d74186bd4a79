package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 余额支付. Code -3 means a wrong pay password. Sent as a POST, so the pay password goes in the body
 * and not in the URL.
 */
@HttpInlet(Conn.BALANCE_PAYMENT)
public class BalancePayGet extends BaseAsyPost<Info> {
    public String out_trade_no;
    public String pay_password;

    public BalancePayGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
