/*
 * Submits a new store application. The category, name, password, contact, location and identity
 * images are set in the public fields, and the reply maps onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 创建店铺
 */
@HttpInlet(Conn.CREATE_STORE)
public class CreateStorePost extends BaseAsyPost<Info> {
    public String category;
    public String store_name;
    public String password;
    public String auth_name;
    public String tel;
    public String phone;
    public String shop;
    public String province;
    public String city;
    public String area;
    public String address;
    public String ID_front_file;
    public String ID_back_file;
    public String file1;

    public CreateStorePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // Any code is passed through to the caller, and only a mapping failure, printed here,
            // yields null.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
