/*
 * Loads the guest cart of this device and builds the same Shop and goods row lists as the
 * logged-in cart.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.MyApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 未登录购物车列表 of this device, read as in CarListPost.
 */
@HttpInlet(Conn.ADD_GOOD_LIST_NOLOGIN)
public class CarListNoLoginPost extends BaseAsyPost<CarListPost.Info> {
    /**
     * The device UUID is read once, when the request object is built.
     */
    public String identification = MyApplication.basePreferences.readUUID();

    public CarListNoLoginPost(AsyCallBack<CarListPost.Info> back) {
        super(back);
    }

    @Override
    protected CarListPost.Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Guest rows carry their id under login_cart_id, so that key is passed to the shared
        // builder.
        return CarListPost.carList(obj, "login_cart_id");
    }
}
