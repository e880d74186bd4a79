/*
 * Resets the login password and maps the reply straight into an Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 忘记登录密码: a new password for the phone, with its SMS code.
 */
@HttpInlet(Conn.FORGET_LOGIN_PSW)
public class ForgetPswPost extends BaseAsyPost<Info> {
    public String phone;
    public String code;
    public String password;

    public ForgetPswPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no try block here, so a mapping error propagates out of parser instead of
        // becoming null.
        return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
    }
}
