/*
 * Binds the user to a superior and maps the reply into an Info, or null when the JSON cannot be
 * mapped.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 上级绑定 with the stored superior id.
 */
@HttpInlet(Conn.DISTRIBUTION_BIND)
public class DistributionBindPost extends BaseAsyPost<Info> {
    /**
     * Read once from the stored preferences when the object is built, so a superior id saved later
     * needs a new instance.
     */
    public String superior = MyApplication.basePreferences.getSuperiorId();

    public DistributionBindPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
