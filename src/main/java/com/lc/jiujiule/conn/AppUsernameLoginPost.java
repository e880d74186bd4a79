/*
 * Logs in with phone and password and maps the reply onto AppUsernameLoginBean. As a side effect
 * of parsing, the returned token is copied into the token field.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.AppUsernameLoginBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 用户密码登录. The token of the reply is kept in token for the caller.
 */
@HttpInlet(Conn.INLET_MEMBER_LOGIN)
public class AppUsernameLoginPost extends BaseAsyPost<AppUsernameLoginBean> {
    public String phone;
    public String password;
    public String token;

    public AppUsernameLoginPost(AsyCallBack<AppUsernameLoginBean> back) {
        super(back);
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            AppUsernameLoginBean bean = JsonUtil.parseJsonToBean(obj.toString(), AppUsernameLoginBean.class);
            // If the reply has no data object, the NullPointerException here is caught below. In
            // that case token keeps its old value and the call returns null.
            token = bean.data.token;
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
