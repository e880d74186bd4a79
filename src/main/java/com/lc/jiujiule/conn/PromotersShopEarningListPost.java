/*
 * Fetches one page of a promoter's store earnings from the path held in
 * Conn.EXTENSION_STORE_EARNINGS. The reply's paging figures and nested data array are copied by
 * hand into a PromotersShopEarningListInfo, with one bean per entry holding an amount and its
 * year.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.PromotersShopEarningListBean;
import com.lc.jiujiule.entity.PromotersShopEarningListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName {PromotersShopEarningListPost}
 * @Description {推广员店铺收益列表}
 */
@HttpInlet(Conn.EXTENSION_STORE_EARNINGS)
public class PromotersShopEarningListPost extends BaseAsyPostForm<PromotersShopEarningListInfo> {

    public int page = 1;
    /**
     * The promoter whose store earnings are queried; null unless the caller sets it.
     */
    public String net_extension_id;


    public PromotersShopEarningListPost(AsyCallBack<PromotersShopEarningListInfo> back) {
        super(back);
    }

    /**
     * A nonzero code returns null. Code 0 with no data object yields an info that carries only the
     * message.
     */
    @Override
    protected PromotersShopEarningListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        PromotersShopEarningListInfo info = new PromotersShopEarningListInfo();
        info.message = t.optString("message");

        if(t.optInt("code") == 0){

            JSONObject dataObj = t.optJSONObject("data");
            if (dataObj != null) {

                info.total = dataObj.optInt("total");
                info.per_page = dataObj.optInt("per_page");
                info.current_page = dataObj.optInt("current_page");

                JSONArray jsonArray = dataObj.optJSONArray("data");

                if (jsonArray != null && jsonArray.length() > 0) {
                    JSONObject obj;
                    PromotersShopEarningListBean bean;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        obj = jsonArray.optJSONObject(i);
                        bean = new PromotersShopEarningListBean();
                        // The earnings amount arrives under the key shouyi and is stored in money.
                        // Missing keys read as empty strings through optString.
                        bean.money = obj.optString("shouyi");
                        bean.year = obj.optString("year");
                        info.list.add(bean);
                    }
                }

            }
        }else{
            return null;
        }

        return info;
    }
}
