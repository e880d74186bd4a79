/*
 * Submits the promoter fee payment to extension/sub without declaring any request fields, and maps
 * the full reply onto PromotersPayBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.PromotersPayBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {PromotersPayPost}
 * @Description {推广员缴费}
 */
@HttpInlet("extension/sub")
public class PromotersPayPost extends BaseAsyPostForm<PromotersPayBean> {

    public PromotersPayPost(AsyCallBack<PromotersPayBean> back) {
        super(back);
    }

    /**
     * Base parsing comes first. A failed mapping is printed and gives null.
     */
    @Override
    protected PromotersPayBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),PromotersPayBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
