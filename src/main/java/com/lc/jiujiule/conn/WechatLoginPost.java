/*
 * WeChat login form post to applet_my/app_login. The header token and the body's message, code,
 * openid, unionId and member details are collected into one shared Info, which parser then
 * returns.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.MyApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("applet_my/app_login")
public class WechatLoginPost extends BaseAsyPostForm<WechatLoginPost.Info> {

    /**
     * superior is read from MyApplication.basePreferences once, when the request object is built,
     * so a later change to the stored value does not reach an existing object. dev_type defaults
     * to "1".
     */
    public String open_id = "", unionId = "",superior = MyApplication.basePreferences.getDistributionId(),nickname = "",avatarUrl = "",dev_type = "1",token= "";
    /**
     * parserHeaders and parser share this object, so the token read from the headers stays in the
     * Info returned by parser.
     */
    Info info = new Info();
    public WechatLoginPost(AsyCallBack<Info> back) {
        super(back);
    }
    @Override
    public void parserHeaders(Headers headers) {
        // okhttp's Headers.get gives null when the response has no token header.
        info.token = headers.get("token");
    }
    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        info.openid = jsonObject.optString("openid");
        info.unionId = jsonObject.optString("unionId");
        // Member details are read only when member is an object. Otherwise member_id, phone,
        // avatar, nickname and in_state stay null, while message, code, openid and unionId are
        // still set.
        JSONObject member = jsonObject.optJSONObject("member");
        if(member!=null){
            info.member_id = member.optString("member_id");
            info.phone = member.optString("phone");
            info.avatar = member.optString("avatar");
            info.nickname = member.optString("nickname");
            info.in_state = member.optString("in_state");
        }


        return info;
    }

    public class Info {
        public String message,openid,unionId,member_id,phone,token,avatar,nickname,in_state;
        public int code;
    }
}
