/*
 * Lowers the quantity of a logged-in cart entry, identified by cart_id, through
 * cart/reduce_number, and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {减少商品数量}
 */
@HttpInlet("cart/reduce_number")
public class ReduceGoodNumberPost extends BaseAsyPostForm<Info> {
    public String cart_id;

    /**
     * An int that stays 0 unless it is set.
     */
    public int number;

    public ReduceGoodNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Base parser first, then JsonUtil. A failure is printed and null is returned.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
