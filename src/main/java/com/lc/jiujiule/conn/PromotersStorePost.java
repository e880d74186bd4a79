/*
 * Lists a page of stores managed by a promoter from extension/store_lists and maps the whole reply
 * onto PromotersHomeShopInfo.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.PromotersHomeShopInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * function：推广员店铺管理列表
 **/
@HttpInlet("extension/store_lists")
public class PromotersStorePost extends BaseAsyPostForm<PromotersHomeShopInfo> {

    /**
     * Page starts at 1. net_extension_id picks the promoter and stays null unless it is assigned.
     */
    public int page = 1;
    public String net_extension_id;

    public PromotersStorePost(AsyCallBack<PromotersHomeShopInfo> back) {
        super(back);
    }

    /**
     * The base parser runs first. Binding errors are printed and become a null result.
     */
    @Override
    protected PromotersHomeShopInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),PromotersHomeShopInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
