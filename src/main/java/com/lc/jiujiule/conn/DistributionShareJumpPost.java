/*
 * Requests the share jump data and maps the reply into an Invoke, which is passed on only when its
 * code is 0.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Invoke;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 分享跳转
 */
@HttpInlet(Conn.DISTRIBUTION_SHARE_JUMP)
public class DistributionShareJumpPost extends BaseAsyPost<Invoke> {
    public DistributionShareJumpPost(AsyCallBack<Invoke> back) {
        super(back);
    }

    @Override
    protected Invoke parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            Invoke info = JsonUtil.parseJsonToBean(obj.toString(), Invoke.class);
            // A non-zero code, a mapping error or a null bean all end in null for the callback.
            return info.code == 0 ? info : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
