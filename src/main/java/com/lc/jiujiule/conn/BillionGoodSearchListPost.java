/*
 * Form POST for the goods search list. The public fields carry filter values, and page starts at
 * 1. The parser runs the base handling and then maps the whole response into BillionGoodInfo
 * through JsonUtil, returning null if mapping throws.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.BillionGoodInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/index")
public class BillionGoodSearchListPost extends BaseAsyPostForm<BillionGoodInfo> {

    public String rank;

    public String shop;
    public String freight_status;
    public boolean isForm;
    public String is_freight;

    public String is_seckill;
    public String is_help;
    public String parameter;
    public String is_short_size;
    public String minimum_price;
    public String top_price;



    public BillionGoodSearchListPost(AsyCallBack<BillionGoodInfo> back) {
        super(back);
    }

    {
        // The initializer runs before the constructor body. Most filters start as empty strings,
        // and both distribution flags start as "0". The fields declared later without initializers
        // keep these values. is_seckill, is_help, parameter, is_short_size, top_price and the
        // free-standing freight fields not set here stay null, and isForm stays false.
        rank = "";
        shop = "";
        freight_status = "";
        is_freight = "";
        keyword = "";
        brand_id = "";
        goods_classify_id = "";
        goods_number = "";
        minimum_price = "";
        is_distributor = "0";
        is_distribution = "0";
    }

    public String keyword;
    public String brand_id;

    public String goods_classify_id;
    public String goods_number;
    public String is_distributor;
    public String is_distribution;
    public int page = 1;

    @Override
    protected BillionGoodInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // No code check is made, so error responses that map cleanly are handed to the
            // callback too.
            BillionGoodInfo bean = JsonUtil.parseJsonToBean(obj.toString(), BillionGoodInfo.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
