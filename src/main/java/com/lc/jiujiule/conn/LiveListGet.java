/*
 * Uses the GET base class for live/index and maps the response onto ExpertLiveInfo via JsonUtil
 * after the base parser runs, yielding null if mapping throws.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ExpertLiveInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("live/index")
public class LiveListGet extends BaseAsyGet<ExpertLiveInfo> {
    /**
     * page starts at 1; date has no default and stays null until set.
     */
    public int page = 1;
    public String date;

    public LiveListGet(AsyCallBack<ExpertLiveInfo> callBack) {
        super(callBack);
    }

    @Override
    protected ExpertLiveInfo parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            ExpertLiveInfo bean = JsonUtil.parseJsonToBean(e.toString(), ExpertLiveInfo.class);
            return bean;
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }
    }
}
