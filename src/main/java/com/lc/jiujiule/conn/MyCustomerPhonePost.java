/*
 * Maps the whole service phone response onto CustomerInfoModel and passes it on only when it has a
 * code of 0 and a result.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CustomerInfoModel;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的页面的客服电话，号码在 result.phone
 */
@HttpInlet(Conn.KEFU_PHONE)
public class MyCustomerPhonePost extends BaseAsyPost<CustomerInfoModel> {

    public MyCustomerPhonePost(AsyCallBack<CustomerInfoModel> back) {
        super(back);
    }

    @Override
    protected CustomerInfoModel parser(JSONObject obj) throws Exception {
        super.parser(obj);
        CustomerInfoModel info = JsonUtil.parseJsonToBean(obj.toString(), CustomerInfoModel.class);
        // Both tests are needed: a nonzero code, or code 0 with a null result, each give null. A
        // JsonUtil exception propagates.
        return info.code == 0 && info.result != null ? info : null;
    }
}
