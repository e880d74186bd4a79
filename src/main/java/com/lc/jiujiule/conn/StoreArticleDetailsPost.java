/*
 * Fetches one article of a store by store_id and article_id and maps the whole reply onto
 * ShopDynamicDetail via JsonUtil, without checking the code.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ShopDynamicDetail;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 店铺动态详情
 */
@HttpInlet(Conn.STORE_ARTICLE_DETAILS)
public class StoreArticleDetailsPost extends BaseAsyPost<ShopDynamicDetail> {
    public String store_id;
    public String article_id;

    public StoreArticleDetailsPost(AsyCallBack<ShopDynamicDetail> back) {
        super(back);
    }

    @Override
    protected ShopDynamicDetail parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return JsonUtil.parseJsonToBean(obj.toString(), ShopDynamicDetail.class);
    }
}
