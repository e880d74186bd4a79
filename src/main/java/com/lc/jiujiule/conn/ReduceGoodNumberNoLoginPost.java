/*
 * Lowers the quantity of a cart entry for a user who is not logged in, through
 * login_cart/reduce_number, and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {未登录减少商品数量}
 */
@HttpInlet("login_cart/reduce_number")
public class ReduceGoodNumberNoLoginPost extends BaseAsyPostForm<Info> {
    /**
     * Read from preferences when the instance is created, so each request carries the stored UUID
     * as the guest cart identity without the caller setting it.
     */
    public String identification = MyApplication.basePreferences.readUUID();
    public String login_cart_id;
    public int number;

    public ReduceGoodNumberNoLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Base parsing comes first. Mapping errors are printed and yield null.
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
