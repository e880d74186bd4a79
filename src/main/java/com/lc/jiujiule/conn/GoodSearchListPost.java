/*
 * Searches goods by keyword, category, brand, price and flag filters, and reads the reply page by
 * hand. parser hands the reply to the static goodList, which builds each goods with goodItem; both
 * helpers have package access and other requests in this package reuse them, so goods lists and
 * details are read the same way. goodList fills two views of one page: a flat list and a list of
 * two-item rows.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodAttributeEntity;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Goods search list, the same request as BillionGoodSearchListPost read into a GoodListInfo.
 */
@HttpInlet(Conn.GOOD_LIST_SEARCH)
public class GoodSearchListPost extends BaseAsyPostForm<GoodListInfo> {
    public String keyword = "";
    public String goods_classify_id = "";
    public String brand_id = "";
    public String rank = "";
    public String parameter;
    public String shop = "";
    public String freight_status = "";
    public String is_freight = "";
    public String goods_number = "";
    public String minimum_price = "";
    public String top_price;
    public String is_seckill;
    public String is_help;
    public String is_short_size;
    public String is_subsidy;
    /**
     * Unlike most filters, these two default to "0" rather than an empty string.
     */
    public String is_distributor = "0";
    public String is_distribution = "0";
    /**
     * Defaults to the first page for each new instance.
     */
    public int page = 1;
    /**
     * true for the one-column list, false for two columns.
     */
    public boolean isForm;

    public GoodSearchListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return goodList(obj);
    }

    /**
     * Reads the page in "result": every goods goes to singlelist, and in rows of two to list.
     */
    static GoodListInfo goodList(JSONObject obj) {
        // code and discount are read before result, so they are set even when the page is missing.
        GoodListInfo info = new GoodListInfo(true);
        info.code = obj.optInt("code");
        info.discount = obj.optInt("discount");
        JSONObject result = obj.optJSONObject("result");
        // A missing result returns an info with no goods and untouched counters.
        if (result == null) {
            return info;
        }
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray data = result.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            GoodItem item = goodItem(data.optJSONObject(i));
            // The page-wide discount is copied onto every goods, so each item carries it.
            item.discount = info.discount;
            info.singlelist.add(item);
            // Even indices open a new row and every item joins the last row; for example five
            // goods give rows [0,1], [2,3] and [4], the last holding one item.
            if (i % 2 == 0) {
                info.list.add(new GoodsItem());
            }
            info.list.get(info.list.size() - 1).list.add(item);
        }
        return info;
    }

    /**
     * Maps one goods object; optString yields an empty string for any missing key, so every string
     * field is set even when the server omits it.
     */
    static GoodItem goodItem(JSONObject obj) {
        GoodItem item = new GoodItem();
        item.id = obj.optString("goods_id");
        // Server keys differ from the field names: goods_name becomes title, file becomes
        // thumb_img and time_limit_price becomes limit_price.
        item.title = obj.optString("goods_name");
        item.thumb_img = obj.optString("file");
        item.cart_file = obj.optString("cart_file");
        item.store_id = obj.optString("store_id");
        item.shop_price = obj.optString("shop_price");
        item.goods_number = obj.optString("goods_number");
        item.shop = obj.optString("shop");
        item.freight_status = obj.optString("freight_status");
        item.sales_volume = obj.optString("sales_volume");
        item.is_vip = obj.optString("is_vip");
        item.is_group = obj.optString("is_group");
        item.group_num = obj.optString("group_num");
        item.group_price = obj.optString("group_price");
        item.is_bargain = obj.optString("is_bargain");
        item.cut_price = obj.optString("cut_price");
        item.is_limit = obj.optString("is_limit");
        item.limit_price = obj.optString("time_limit_price");
        item.is_help = obj.optString("is_help");
        item.help_num = obj.optString("help_num");
        item.help_price = obj.optString("help_price");
        item.help_user_num = obj.optString("help_user_num");
        item.help_has_qualifications = obj.optString("help_has_qualifications");
        item.self_help = obj.optString("self_help");
        item.is_distribution = obj.optString("is_distribution");
        JSONArray avatar = obj.optJSONArray("avatar");
        // avatar is replaced only when the array exists; otherwise it keeps whatever GoodItem
        // starts with.
        if (avatar != null) {
            item.avatar = new ArrayList<>();
            for (int i = 0; i < avatar.length(); i++) {
                item.avatar.add(avatar.optString(i));
            }
        }
        // Each attribute group keeps its values in reply order; a group with no goods_attr array
        // ends up with an empty value list.
        JSONArray attrs = obj.optJSONArray("attribute_list");
        for (int i = 0; attrs != null && i < attrs.length(); i++) {
            JSONObject attr = attrs.optJSONObject(i);
            GoodAttributeEntity entity = new GoodAttributeEntity();
            entity.attr_id = attr.optString("attr_id");
            entity.attr_name = attr.optString("attr_name");
            JSONArray values = attr.optJSONArray("goods_attr");
            for (int j = 0; values != null && j < values.length(); j++) {
                JSONObject value = values.optJSONObject(j);
                GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                attribute.attr_value = value.optString("attr_value");
                attribute.goods_attr_id = value.optString("goods_attr_id");
                attribute.attr_id = value.optString("attr_id");
                entity.list.add(attribute);
            }
            item.attrList.add(entity);
        }
        return item;
    }
}
