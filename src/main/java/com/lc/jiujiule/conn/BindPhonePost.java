/*
 * Form POST that binds a WeChat open id to an account. The parser always returns an Info, never
 * null, with the response code, message, openid, unionId and, when present, the member's id,
 * phone, avatar and nickname. Callers decide success from Info.code.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("applet_my/binding_wechat")
public class BindPhonePost extends BaseAsyPostForm<BindPhonePost.Info> {
    public BindPhonePost(AsyCallBack<BindPhonePost.Info> back) {
        super(back);
    }

    public String open_id;
    public String wechat_open_id;

    @Override
    protected BindPhonePost.Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        BindPhonePost.Info info=new Info();
        // The message goes to both the toast and the Info in one chained assignment.
        TOAST=info.message=obj.optString("message");
        info.code=obj.optInt("code");
        info.openid=obj.optString("openid");
        info.unionId=obj.optString("unionId");

            // When "member" is absent, the four member fields stay null while code and message are
            // still filled.
            JSONObject member=obj.optJSONObject("member");
            if(member!=null){
                info.member_id=member.optString("member_id");
                info.phone=member.optString("phone");
                info.avatar=member.optString("avatar");
                info.nickname=member.optString("nickname");
            }
        return info;
    }

    /**
     * A non-static inner class, so each instance is tied to the request that created it in the
     * parser.
     */
    public class Info {
        public int code;
        public String message;
        public String openid;
        public String unionId;
        public String member_id;
        public String phone;
        public String avatar;
        public String nickname;

    }
}
