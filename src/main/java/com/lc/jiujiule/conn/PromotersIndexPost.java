/*
 * Requests the promoter home data from extension/index and binds the whole JSON reply to
 * PromotersCenterBean through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.PromotersCenterBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {PromotersIndexPost}
 * @Description {推广员首页}
 */
@HttpInlet("extension/index")
public class PromotersIndexPost extends BaseAsyPostForm<PromotersCenterBean> {

    public PromotersIndexPost(AsyCallBack<PromotersCenterBean> back) {
        super(back);
    }

    /**
     * The base parser runs before binding. If binding throws, the error is printed and null is
     * returned instead of a bean.
     */
    @Override
    protected PromotersCenterBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),PromotersCenterBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
