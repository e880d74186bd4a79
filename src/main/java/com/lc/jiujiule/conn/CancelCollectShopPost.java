/*
 * Form POST that removes a store from the user's favourites, identified by store_id. The response
 * goes through the base handling and is then mapped whole into Info through JsonUtil. A mapping
 * failure is logged and gives null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/view_collect_store_delete")
public class CancelCollectShopPost extends BaseAsyPostForm<Info> {
    public String store_id;

    {
        // Starts as an empty string rather than null, until the caller sets it.
        store_id = "";
    }

    public CancelCollectShopPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // Returned without checking the code, so the caller reads the outcome from the mapped
            // Info.
            Info info = JsonUtil.parseJsonToBean(obj.toString(), Info.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
