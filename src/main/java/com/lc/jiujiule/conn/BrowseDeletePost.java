/*
 * Form POST that deletes a browsing-history record chosen by record_goods_id. The base parser
 * first sets the toast and handles login-expiry codes. The whole response is then mapped into Info
 * through JsonUtil, with null only when mapping throws.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("record_goods/delete")
public class BrowseDeletePost extends BaseAsyPostForm<Info> {
    /**
     * Has no default, so it is null until the caller sets it.
     */
    public String record_goods_id;

    public BrowseDeletePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // No code check is made, so the caller reads success from the mapped Info.
            Info info = JsonUtil.parseJsonToBean(obj.toString(), Info.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
