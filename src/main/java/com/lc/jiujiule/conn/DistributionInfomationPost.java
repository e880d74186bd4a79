/*
 * Fetches the recommendation information and passes it on only when the server's code is 0.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.DistriInfomationList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取推荐信息
 */
@HttpInlet(Conn.DISTRIBUTION_RECOMMEND)
public class DistributionInfomationPost extends BaseAsyPost<DistriInfomationList> {
    public DistributionInfomationPost(AsyCallBack<DistriInfomationList> back) {
        super(back);
    }

    @Override
    protected DistriInfomationList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            DistriInfomationList info = JsonUtil.parseJsonToBean(obj.toString(), DistriInfomationList.class);
            // Any other code returns null; if the mapping itself gives null, reading code throws
            // and the catch below also yields null.
            return info.code == 0 ? info : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
