/*
 * Fetches the delivery addresses with no request fields of its own and maps the whole reply onto
 * AddressList.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.AddressList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 收货地址列表
 */
@HttpInlet(Conn.ADDRESS_LIST)
public class AddressListPost extends BaseAsyPost<AddressList> {

    public AddressListPost(AsyCallBack<AddressList> back) {
        super(back);
    }

    @Override
    protected AddressList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // There is no try/catch, so a mapping failure is thrown out of parser.
        return JsonUtil.parseJsonToBean(obj.toString(), AddressList.class);
    }
}
