/*
 * Uses the GET base class for the live/head path and maps the response onto LiveHeaderBean through
 * JsonUtil after the base parser runs; a mapping Exception is printed and null is returned.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.LiveHeaderBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("live/head")
public class LiveHeaderGet extends BaseAsyGet<LiveHeaderBean> {
    public LiveHeaderGet(AsyCallBack<LiveHeaderBean> callBack) {
        super(callBack);
    }

    @Override
    protected LiveHeaderBean parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            LiveHeaderBean bean = JsonUtil.parseJsonToBean(e.toString(), LiveHeaderBean.class);
            return bean;
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }
    }
}
