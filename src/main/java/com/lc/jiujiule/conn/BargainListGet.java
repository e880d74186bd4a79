/*
 * Builds a CutListItem from the bargain list response. The BaseAsyPost parser runs first and sets
 * the toast from "message". Then, only when code is 0, this reads an advert block and the paged
 * result, whose goods become GoodItem entries. Any other code hands null to the callback. The page
 * field is read by the parser itself to decide whether the advert block is taken.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CutListItem;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.recycler.item.ClssfyImageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 文件说明：砍价列表接口
 *
 */
@HttpInlet("bargain/index")
public class BargainListGet extends BaseAsyPost<CutListItem> {

    /**
     * Starts at 1 through the initializer block below. The parser takes adv_info only while this
     * is 1, so later pages come back with no clssfyImageItem.
     */
    public int page;

    {
        page = 1;
    }

    public BargainListGet(AsyCallBack<CutListItem> back) {
        super(back);
    }

    @Override
    protected CutListItem parser(JSONObject obj) throws Exception {
        super.parser(obj);
        CutListItem item = new CutListItem();
        if (obj.optInt("code") == 0) {

            //广告位
            if (page == 1) {
                // The advert's "status" is stored in the item's type field, and "content" and
                // "file" keep their own names.
                JSONObject adv_info = obj.optJSONObject("adv_info");

                if (adv_info != null && page == 1) {
                    ClssfyImageItem clssfyImageItem = new ClssfyImageItem();
                    clssfyImageItem.content = adv_info.optString("content");
                    clssfyImageItem.type = adv_info.optString("status");
                    clssfyImageItem.file = adv_info.optString("file");
                    item.clssfyImageItem = clssfyImageItem;
                }
            }
            // A code 0 response without "result" still returns an item, with zero totals and an
            // empty list, not null.
            JSONObject result = obj.optJSONObject("result");
            if (result != null) {
                item.total = result.optInt("total");
                item.per_page = result.optInt("per_page");
                item.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject goodObj = data.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.id = goodObj.optString("goods_id");
                        goodItem.up_shelf_time = goodObj.optString("up_shelf_time");
                        goodItem.down_shelf_time = goodObj.optString("down_shelf_time");
                        JSONObject goodObjj = goodObj.optJSONObject("goods");
                        // Entries without a nested "goods" object are skipped. For example, 3 data
                        // entries with one missing "goods" give a list of 2.
                        if (goodObjj != null) {
                            goodItem.title = goodObjj.optString("goods_name");
                            goodItem.shop_price = goodObjj.optString("shop_price");
                            goodItem.cut_price = goodObjj.optString("cut_price");
                            goodItem.thumb_img = goodObjj.optString("file");
                            item.list.add(goodItem);
                        }
                    }
                }
            }


            return item;
        } else {
            // Any non-zero code, including the login-expiry codes the base already acted on, gives
            // the callback null.
            return null;
        }
    }
}
