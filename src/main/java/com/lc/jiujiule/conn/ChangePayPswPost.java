package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 更改支付密码
 */
@HttpInlet(Conn.CHANGE_PAY_PSW)
public class ChangePayPswPost extends BaseAsyPost<Info> {
    public String old_password;
    public String pay_password;

    public ChangePayPswPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        // Changes the pay password, sending the old password together with the new one, and maps
        // the reply onto Info.
        super.parser(obj);
        try {
            // A mapping error is printed and the call returns null, so the caller gets no Info.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
