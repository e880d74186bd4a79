/*
 * Searches stores by keyword, one page at a time from page 1, and maps the whole reply onto
 * RankingShopList via JsonUtil without checking the code.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.RankingShopList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 店铺搜索列表
 */
@HttpInlet(Conn.STORE_SEARCH)
public class StoreSearchListPost extends BaseAsyPost<RankingShopList> {
    public String keyword;
    public int page = 1;

    public StoreSearchListPost(AsyCallBack<RankingShopList> back) {
        super(back);
    }

    @Override
    protected RankingShopList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return JsonUtil.parseJsonToBean(obj.toString(), RankingShopList.class);
    }
}
