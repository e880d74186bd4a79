/*
 * Deletes guest cart rows of this device, naming them by login_cart_id, and maps the reply onto
 * Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 未登录商品删除, login_cart_id joined by commas.
 */
@HttpInlet(Conn.CAR_DELETE_NUMBER_NOLIGIN)
public class DeleteGoodNoLoginPost extends BaseAsyPostForm<Info> {
    /**
     * The device UUID is read when the object is built, so the rows are matched to this device's
     * guest cart.
     */
    public String identification = MyApplication.basePreferences.readUUID();
    public String login_cart_id;

    public DeleteGoodNoLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // A mapping failure is printed and returns null.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
