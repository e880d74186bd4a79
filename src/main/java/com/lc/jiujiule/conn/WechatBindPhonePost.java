/*
 * Form post to applet_my/info with phone, code and unionId. The token from the response headers
 * and the message, code, openid, unionId and member_id from the body are gathered into a single
 * Info held in a field.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("applet_my/info")
public class WechatBindPhonePost extends BaseAsyPostForm<WechatBindPhonePost.Info> {
    public String phone = "", code = "",unionId = "";
    /**
     * parserHeaders and parser both write to this one object, which is how the header token ends
     * up in the Info that parser returns. Sending again with the same request object writes into
     * the same Info.
     */
    public Info info = new Info();

    public WechatBindPhonePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected void parserHeaders(Headers headers) {
        // okhttp's Headers.get returns null when there is no token header.
        info.token = headers.get("token");
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // The message is stored in the inherited TOAST field as well as in Info.
        TOAST = info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        info.openid = jsonObject.optString("openid");
        info.unionId = jsonObject.optString("unionId");
        info.member_id =  jsonObject.optString("member_id");
        return info;
    }

    public class Info {
        public String message,openid,unionId,member_id,token;
        public int code;
    }
}
