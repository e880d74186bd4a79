/*
 * Fetches the customer-service hotline with a GET on BaseAsyGet rather than the POST base, reading
 * the code and the result string into Info.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 客服热线. The number is the "result" of the reply.
 */
@HttpInlet(Conn.CUSTOMER_SERVICE_HOTLINE)
public class ServiceHotlineGet extends BaseAsyGet<ServiceHotlineGet.Info> {

    public ServiceHotlineGet(AsyCallBack<ServiceHotlineGet.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info info = new Info();
        info.code = obj.optInt("code");
        // optString gives an empty string, not null, when result is missing.
        info.phone = obj.optString("result");
        return info;
    }

    public class Info {
        public int code;
        public String phone;
    }
}
