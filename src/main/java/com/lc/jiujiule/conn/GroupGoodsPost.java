/*
 * Loads a page of group-buy goods and reads the reply with GoodSearchListPost.goodList, so it
 * yields the same flat and two-column lists.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 拼团商品列表, read like goods/index.
 */
@HttpInlet(Conn.GROUP_GOODS_LIST)
public class GroupGoodsPost extends BaseAsyPost<GoodListInfo> {
    /**
     * Defaults to the first page for each new instance.
     */
    public int page = 1;

    public GroupGoodsPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return GoodSearchListPost.goodList(obj);
    }
}
