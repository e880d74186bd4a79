/*
 * Lists one page of face-to-face teaching for the merchant in intelligent_id, built on
 * BaseAsyPostForm and mapped into an ExpertLiveInfo.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ExpertLiveInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理-面授教学列表
 */
@HttpInlet(Conn.INTELLIGENT_LIVE_LISTS)
public class ExpertLivePost extends BaseAsyPostForm<ExpertLiveInfo> {
    public String intelligent_id;
    /**
     * Defaults to the first page for each new instance.
     */
    public int page = 1;

    public ExpertLivePost(AsyCallBack<ExpertLiveInfo> back) {
        super(back);
    }

    @Override
    protected ExpertLiveInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // On a mapping error the trace is printed and null is returned.
            return JsonUtil.parseJsonToBean(obj.toString(), ExpertLiveInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
