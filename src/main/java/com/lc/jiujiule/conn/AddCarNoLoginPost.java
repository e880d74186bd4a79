/*
 * Adds goods to a guest cart: the request identifies the device by the stored UUID and carries the
 * goods, store, quantity and attribute fields; the reply is parsed into Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 未登录加入购物车, identified by the stored device UUID like the other login_cart requests.
 */
@HttpInlet(Conn.ADD_CAR_NOLOGIN)
public class AddCarNoLoginPost extends BaseAsyPostForm<Info> {
    /**
     * The UUID is read when the object is constructed, not when it is sent.
     */
    public String identification = MyApplication.basePreferences.readUUID();
    public String store_id;
    public String goods_id;
    public String goods_name;
    public String file;
    public String number;
    public String products_id;
    public String attr;
    public String goods_attr;

    public AddCarNoLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        // The base parser runs first, and its return value is ignored.
        super.parser(obj);
        try {
            // The whole reply JSON is mapped onto Info; if parsing throws, the stack trace is
            // printed and null is returned.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
