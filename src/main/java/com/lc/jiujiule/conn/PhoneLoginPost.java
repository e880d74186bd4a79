/*
 * Logs in with a phone number, an SMS code and superior. Info is built by hand from the reply:
 * code and message come from the top level, and the member fields from the data object.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 手机验证码登录. Info is returned for every code; the user fields come from "data".
 */
@HttpInlet(Conn.INLET_LOGIN_PHONE_MES)
public class PhoneLoginPost extends BaseAsyPost<PhoneLoginPost.Info> {
    public String phone;
    public String code;
    public String superior;

    public PhoneLoginPost(AsyCallBack<PhoneLoginPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        info.message = obj.optString("message");
        info.code = obj.optInt("code");
        JSONObject data = obj.optJSONObject("data");
        // Without a data object the member fields stay null, so a failed login still yields an
        // Info whose code and message can be shown.
        if (data != null) {
            info.member_id = data.optString("member_id");
            info.phone = data.optString("phone");
            info.avatar = data.optString("avatar");
            info.nickname = data.optString("nickname");
            info.token = data.optString("token");
        }
        return info;
    }

    /**
     * Non-static inner class, so each Info is created through an enclosing PhoneLoginPost, as
     * parser does.
     */
    public class Info {
        public int code;
        public String message;
        public String member_id;
        public String phone;
        public String avatar;
        public String nickname;
        public String token;
    }
}
