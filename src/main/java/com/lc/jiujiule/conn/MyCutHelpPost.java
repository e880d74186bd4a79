/*
 * Turns each object in "result" into a MyCutHelpModle via JsonUtil and returns them as a list.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.MyCutHelpModle;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 朋友的砍价列表：帮 cut_activity_id 砍价的好友(头像、砍掉的金额)
 */
@HttpInlet(Conn.BARGAIN_MY_CUT_HELP)
public class MyCutHelpPost extends BaseAsyPost<List<MyCutHelpModle>> {
    public String cut_activity_id;

    public MyCutHelpPost(AsyCallBack<List<MyCutHelpModle>> back) {
        super(back);
    }

    @Override
    protected List<MyCutHelpModle> parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Failure gives null, while success with no "result" gives an empty list, so callers must
        // tell the two apart.
        if (obj.optInt("code") != 0) {
            return null;
        }
        List<MyCutHelpModle> list = new ArrayList<>();
        JSONArray result = obj.optJSONArray("result");
        for (int i = 0; result != null && i < result.length(); i++) {
            // Each entry is mapped on its own; for example, three helpers give a list of three in
            // server order. A JsonUtil exception propagates.
            list.add(JsonUtil.parseJsonToBean(result.optJSONObject(i).toString(), MyCutHelpModle.class));
        }
        return list;
    }
}
