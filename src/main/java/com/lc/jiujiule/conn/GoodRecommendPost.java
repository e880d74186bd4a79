/*
 * Loads recommended goods and maps the reply into a GoodRecommendListInfo, or null if the JSON
 * does not map.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodRecommendListInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 推荐商品
 */
@HttpInlet(Conn.COMMENT_GOOD_LIST)
public class GoodRecommendPost extends BaseAsyPost<GoodRecommendListInfo> {
    public GoodRecommendPost(AsyCallBack<GoodRecommendListInfo> back) {
        super(back);
    }

    @Override
    protected GoodRecommendListInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // Unlike GoodRecommendListPost, this maps the JSON generically through JsonUtil
            // instead of reading fields by hand.
            return JsonUtil.parseJsonToBean(obj.toString(), GoodRecommendListInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
