/*
 * Reads the cart item count for a user who is not logged in; the device is named by the UUID from
 * basePreferences.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.MyApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 未登录购物车数量, for the cart of this device. number is read from "result" only on code 0.
 */
@HttpInlet(Conn.NOLOGIN_CAR_NUMBER)
public class NoLoginCarNumberPost extends BaseAsyPost<NoLoginCarNumberPost.Info> {
    /**
     * Read once when the post is created, from MyApplication.basePreferences, so that store must
     * exist by then.
     */
    public String identification = MyApplication.basePreferences.readUUID();

    public NoLoginCarNumberPost(AsyCallBack<NoLoginCarNumberPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code == 0) {
            // On a nonzero code, number keeps its int default of 0, so the code must be checked to
            // tell a failure from an empty cart.
            info.number = t.optInt("result");
        }
        return info;
    }

    public class Info {
        public int code;
        public int number;
    }
}
