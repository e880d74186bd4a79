/*
 * Asks for the amount the user can withdraw: super.parser handles the reply first, then the whole
 * JSON is mapped into an EnableEarningsMoneyBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.EnableEarningsMoneyBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 可提现金额
 */
@HttpInlet(Conn.ENABLE_WITHDRAW_MONEY)
public class EnableEarningsMoneyPost extends BaseAsyPost<EnableEarningsMoneyBean> {
    public EnableEarningsMoneyPost(AsyCallBack<EnableEarningsMoneyBean> back) {
        super(back);
    }

    @Override
    protected EnableEarningsMoneyBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // A mapping failure is printed and becomes null, so the callback has to check for
            // null.
            return JsonUtil.parseJsonToBean(obj.toString(), EnableEarningsMoneyBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
