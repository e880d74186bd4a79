/*
 * Deletes an integral conversion record through integral/conversion_record_delete by
 * integral_order_id, which defaults to an empty string, and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {RecoveryDeletePost}
 */
@HttpInlet("integral/conversion_record_delete")
public class RecoveryDeletePost extends BaseAsyPostForm<Info> {
    public String integral_order_id = "";

    public RecoveryDeletePost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Base parser first, then JsonUtil. Any error is printed and null is returned.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
