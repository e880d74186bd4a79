/*
 * After login, sends this device's UUID so the server merges the guest cart into the user's cart,
 * and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 登录后合并未登录购物车 (the guest cart of this device) into the user's cart.
 */
@HttpInlet(Conn.CAR_AND_COMBINE)
public class CombinePost extends BaseAsyPost<Info> {
    /**
     * Read from preferences when the object is built, through the same readUUID call the guest
     * cart requests use.
     */
    public String identification = MyApplication.basePreferences.readUUID();

    public CombinePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
