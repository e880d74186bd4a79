/*
 * Reads the security-center state, keeping only the reply code and the password_state found under
 * data.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 安全中心. password_state "0" means no pay password is set yet.
 */
@HttpInlet(Conn.SECURITY)
public class SecurityPost extends BaseAsyPost<SecurityPost.Info> {

    public SecurityPost(AsyCallBack<SecurityPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        info.code = obj.optInt("code");
        JSONObject data = obj.optJSONObject("data");
        // A missing data object leaves password_state null rather than "0", so a null check is
        // needed before comparing it.
        if (data != null) {
            info.password_state = data.optString("password_state");
        }
        return info;
    }

    public class Info {
        public int code;
        public String password_state;
    }
}
