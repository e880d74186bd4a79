/*
 * Fetches a page of ranking-list goods and passes the reply to GoodSearchListPost.goodList, so the
 * result has the same shape as the other goods lists.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 榜单商品, read like goods/index.
 */
@HttpInlet(Conn.HOME_GOOD_RANKING)
public class RankingGoodListPost extends BaseAsyPost<GoodListInfo> {
    public int page = 1;

    public RankingGoodListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return GoodSearchListPost.goodList(obj);
    }
}
