package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 忘记支付密码: a new pay password, with the SMS code sent to the user's phone.
 */
@HttpInlet(Conn.FORGET_PAY_LOGIN_PSW)
public class ForgetPayPswPost extends BaseAsyPost<Info> {
    public String phone;
    public String code;
    public String pay_password;

    public ForgetPayPswPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
    }
}
