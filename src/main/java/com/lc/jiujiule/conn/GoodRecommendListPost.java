/*
 * Loads the home page's recommended goods and reads the reply with GoodSearchListPost.goodList,
 * giving the same flat and two-column lists as a search.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 首页推荐商品, a goods page read as in GoodSearchListPost.
 */
@HttpInlet(Conn.RECOMMEND_LIST)
public class GoodRecommendListPost extends BaseAsyPost<GoodListInfo> {

    /**
     * Takes no request fields.
     */
    public GoodRecommendListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return GoodSearchListPost.goodList(obj);
    }
}
