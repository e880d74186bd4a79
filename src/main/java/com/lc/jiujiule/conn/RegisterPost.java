/*
 * Sends phone, code and password to register a member. The whole reply is mapped onto the shared
 * Info entity and returned without checking its code.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 用户注册: the phone and the checked code of WriteverActivity, with the chosen password.
 */
@HttpInlet(Conn.INLET_MEMBER_REGISTER)
public class RegisterPost extends BaseAsyPost<Info> {
    public String phone;
    public String code;
    public String password;

    public RegisterPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
    }
}
