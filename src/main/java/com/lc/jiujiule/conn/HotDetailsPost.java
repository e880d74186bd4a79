/*
 * Loads one hot topic article by article_id and maps the reply into a HotDetailsBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.HotDetailsBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 热点专题详情
 */
@HttpInlet(Conn.HOME_HOT_DETAILS)
public class HotDetailsPost extends BaseAsyPost<HotDetailsBean> {
    public String article_id;

    public HotDetailsPost(AsyCallBack<HotDetailsBean> back) {
        super(back);
    }

    @Override
    protected HotDetailsBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no try here, so a mapping error leaves parser as an exception rather than as
        // null.
        return JsonUtil.parseJsonToBean(obj.toString(), HotDetailsBean.class);
    }
}
