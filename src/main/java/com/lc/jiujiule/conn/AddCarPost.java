/*
 * Adds a goods item to the shopping cart, with the store, quantity, price choice and attributes
 * that the caller sets in the public fields. parser runs the base parser first and then maps the
 * whole reply onto Info with JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 加入购物车
 */
@HttpInlet(Conn.ADD_CAR)
public class AddCarPost extends BaseAsyPostForm<Info> {
    public String store_id;
    public String goods_id;
    public String goods_name;
    public String file;
    public String number;
    public String products_id;
    public String attr;
    public String goods_attr;
    public String discount;
    public String is_vip;

    public AddCarPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // A failure inside the JsonUtil mapping is printed and gives null; an exception from the
        // base parser is not caught here.
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
