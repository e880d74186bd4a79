/*
 * Submits a withdrawal of earnings, sending the amount in money together with withdrawal_rate. The
 * reply is read as a CommonBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的收益提现
 */
@HttpInlet(Conn.APPLY_WITHDRAW)
public class ApplyWithdrawPost extends BaseAsyPost<CommonBean> {
    public String money;
    public String withdrawal_rate;

    public ApplyWithdrawPost(AsyCallBack<CommonBean> back) {
        super(back);
    }

    @Override
    protected CommonBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // On a mapping error the trace is printed and null is returned.
            return JsonUtil.parseJsonToBean(obj.toString(), CommonBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
