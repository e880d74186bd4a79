/*
 * Loads the wallet and maps the whole response onto MyMywalletModle, passing it on only on
 * success.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.MyMywalletModle;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的钱包
 */
@HttpInlet(Conn.MY_MYWALLET)
public class MyMywalletAsyPost extends BaseAsyPost<MyMywalletModle> {
    public MyMywalletAsyPost(AsyCallBack<MyMywalletModle> back) {
        super(back);
    }

    @Override
    protected MyMywalletModle parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            MyMywalletModle info = JsonUtil.parseJsonToBean(obj.toString(), MyMywalletModle.class);
            // code is compared as a number here, while MyPost compares its code with the string
            // "0". A nonzero code gives null, as does a mapping exception.
            return info.code == 0 ? info : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
