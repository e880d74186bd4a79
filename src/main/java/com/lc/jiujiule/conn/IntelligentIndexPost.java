/*
 * Loads the merchant management home and maps the entire response onto IntelligentCenterBean
 * through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntelligentCenterBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理
 */
@HttpInlet(Conn.INTELLIGENT_INDEX)
public class IntelligentIndexPost extends BaseAsyPostForm<IntelligentCenterBean> {
    /**
     * Takes no fields of its own, only the callback.
     */
    public IntelligentIndexPost(AsyCallBack<IntelligentCenterBean> back) {
        super(back);
    }

    @Override
    protected IntelligentCenterBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // If mapping throws, the trace is printed and parser returns null; the response code
            // is not checked.
            return JsonUtil.parseJsonToBean(obj.toString(), IntelligentCenterBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
