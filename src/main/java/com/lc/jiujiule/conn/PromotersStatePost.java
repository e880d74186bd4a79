/*
 * Asks extension/checking for the data of a promoter application and binds the whole reply to
 * PromotersCheckDataBean; it declares no request fields.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.PromotersCheckDataBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {PromotersStatePost}
 * @Description {推广员申请数据}
 */
@HttpInlet("extension/checking")
public class PromotersStatePost extends BaseAsyPostForm<PromotersCheckDataBean> {

    public PromotersStatePost(AsyCallBack<PromotersCheckDataBean> back) {
        super(back);
    }

    /**
     * Calls the base parser and then JsonUtil. On any mapping error the trace is printed and null
     * is returned.
     */
    @Override
    protected PromotersCheckDataBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),PromotersCheckDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
