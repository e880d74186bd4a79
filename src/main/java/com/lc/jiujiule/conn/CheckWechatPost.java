/*
 * Checks whether the account is bound to WeChat and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 判断是否绑定微信; result "0" means not bound.
 */
@HttpInlet(Conn.JUDGE_BINDING_WECHAT)
public class CheckWechatPost extends BaseAsyPost<Info> {
    public CheckWechatPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            Info info = JsonUtil.parseJsonToBean(obj.toString(), Info.class);
            // A non-zero code is turned into null, the same result as a mapping failure, so only
            // replies with code 0 reach the caller.
            return info.code == 0 ? info : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
