/*
 * Fetches one page of browsing history, where the server groups goods into date buckets. The
 * parser flattens every bucket into a single list of CollectGoodItem. Each item carries its bucket
 * date, the server's "today", and a flag for being first in its bucket, so a list can draw date
 * headers. It also records the first and last bucket dates on the page. Only a code 0 response
 * with a "result" object produces an Info; anything else gives null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodAttributeEntity;
import com.lc.jiujiule.recycler.item.BrowsingDateItem;
import com.lc.jiujiule.recycler.item.CollectGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 浏览记录列表
 */
@HttpInlet("record_goods/index")
public class BrowsRecoverPost extends BaseAsyPostForm<BrowsRecoverPost.Info> {

    /**
     * Starts at 1.
     */
    public int page = 1;

    public BrowsRecoverPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        // The message is kept both as the toast and in Info.
        TOAST = info.message = obj.optString("message");
        info.code = obj.optInt("code");
        JSONObject result = obj.optJSONObject("result");
        // The top-level "date" is the server's current day. It is copied onto every bucket and
        // item so each row can compare its own date with it.
        info.today = obj.optString("date");
        // Code 0 without "result" returns null, not an empty Info.
        if (info.code == 0 && result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject dataObj = data.optJSONObject(i);
                    BrowsingDateItem dateItem = new BrowsingDateItem();
                    dateItem.date = dataObj.optString("date");
                    dateItem.today = info.today;
                    JSONArray goodsArray = dataObj.optJSONArray("list");
                    // With a single bucket, the first and last dates are the same value. With no
                    // buckets, both keep the "0" default from Info.
                    if (i == 0) {
                        info.currentPageFiestData = dataObj.optString("date");

                    }
                    if (i == data.length() - 1) {
                        info.currentPageLastData = dataObj.optString("date");

                    }
                    // A bucket with a missing or empty "list" adds no items, but it still counts
                    // when the first and last dates are set.
                    if (goodsArray != null && goodsArray.length() > 0) {
                        for (int j = 0; j < goodsArray.length(); j++) {
                            CollectGoodItem collectGoodItem = new CollectGoodItem(null);
                            // Marks only the first item of each bucket. For example, a bucket of 3
                            // goods gives isdate values true, false, false.
                            collectGoodItem.isdate = j == 0;
                            collectGoodItem.today = dateItem.today;
                            collectGoodItem.date = dateItem.date;
                            JSONObject jij = goodsArray.optJSONObject(j);
                            // The record id goes into collect_goods_id, so delete calls take it
                            // from there.
                            collectGoodItem.goods_id = jij.optString("goods_id");
                            collectGoodItem.collect_goods_id = jij.optString("record_goods_id");
                            collectGoodItem.goods_name = jij.optString("goods_name");
                            collectGoodItem.file = jij.optString("file");
                            collectGoodItem.shop_price = jij.optString("shop_price");
                            collectGoodItem.is_vip = jij.optString("is_vip");
                            collectGoodItem.cart_file = jij.optString("cart_file");
                            collectGoodItem.goods_number = jij.optString("goods_number");
                            collectGoodItem.store_id = jij.optString("store_id");
                            collectGoodItem.is_group = jij.optString("is_group");
                            collectGoodItem.is_bargain = jij.optString("is_bargain");
                            // discount is read from the top-level response, not from the item, so
                            // every item gets the same value. It is 0 when the field is absent.
                            collectGoodItem.discount = obj.optInt("discount");
                            collectGoodItem.group_num = jij.optString("group_num");
                            // The server's "is_limit" is stored as limit_state.
                            collectGoodItem.limit_state = jij.optString("is_limit");
                            collectGoodItem.time_limit_price = jij.optString("time_limit_price");
                            collectGoodItem.group_price = jij.optString("group_price");
                            collectGoodItem.cut_price = jij.optString("cut_price");
                            collectGoodItem.is_invalid = jij.optString("is_invalid");

                            JSONArray attrList = jij.optJSONArray("attribute_list");
                            if (attrList != null && attrList.length() > 0) {
                                for (int attrL = 0; attrL < attrList.length(); attrL++) {
                                    JSONObject attrajj = attrList.optJSONObject(attrL);
                                    GoodAttributeEntity attributeEntity = new GoodAttributeEntity();
                                    attributeEntity.attr_name = attrajj.optString("attr_name");
                                    attributeEntity.attr_id = attrajj.optString("attr_id");
                                    JSONArray goods_arr = attrajj.optJSONArray("goods_attr");
                                    // An attribute is added only when it has at least one
                                    // goods_attr value, so names without values are dropped from
                                    // attrList.
                                    if (goods_arr != null && goods_arr.length() > 0) {
                                        for (int goodsj = 0; goodsj < goods_arr.length(); goodsj++) {
                                            GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                            JSONObject jsonObject = goods_arr.optJSONObject(goodsj);
                                            attribute.attr_value = jsonObject.optString("attr_value");
                                            attribute.goods_attr_id = jsonObject.optString("goods_attr_id");
                                            attribute.attr_id = jsonObject.optString("attr_id");
                                            attributeEntity.list.add(attribute);
                                        }
                                        collectGoodItem.attrList.add(attributeEntity);
                                    }
                                }
                            }

                            info.list.add(collectGoodItem);
                        }
                    }
                }
            }
            return info;
        }
        return null;
    }

    /**
     * A non-static inner class holding one parsed page. list starts empty, and both page dates
     * default to "0".
     */
    public class Info {
        public List<CollectGoodItem> list = new ArrayList<>();
        public String currentPageLastData = "0";
        public String currentPageFiestData = "0";
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public String today;
    }
}
