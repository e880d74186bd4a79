/*
 * Posts to applet_my/relieve_binding_wechat and maps the reply onto entity Info through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("applet_my/relieve_binding_wechat")
public class WithdrawCommitPost extends BaseAsyPost<Info> {
    public WithdrawCommitPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject root) throws Exception {
        super.parser(root);
        // A mapping failure is printed and gives a null result instead of throwing.
        try {
            return JsonUtil.parseJsonToBean(root.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
