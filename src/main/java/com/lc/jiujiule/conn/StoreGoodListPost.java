/*
 * Fetches a page of a store's goods, narrowed by keyword and classify_id (both empty by default)
 * and sorted by parameter and rank. The reply is read with GoodSearchListPost.goodList.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 店铺所有商品, read like goods/index.
 */
@HttpInlet(Conn.STORE_ALL_GOOD)
public class StoreGoodListPost extends BaseAsyPost<GoodListInfo> {
    public String store_id;
    public String keyword = "";
    public String classify_id = "";
    public int page = 1;
    /**
     * 排序，同 goods/index：parameter 为 sales_volume 或 shop_price，rank 为 asc 或 desc；推荐为空
     */
    public String parameter, rank;

    public StoreGoodListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Shared reader, so this list has the same GoodListInfo shape as the other goods lists.
        return GoodSearchListPost.goodList(obj);
    }
}
