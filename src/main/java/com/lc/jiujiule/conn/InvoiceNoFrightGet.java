/*
 * Extends the form post base and maps the invoice/change_status response onto entity Info via
 * JsonUtil after the base parser runs. Any mapping Exception is printed and returns null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpInlet("invoice/change_status")
public class InvoiceNoFrightGet  extends BaseAsyPostForm<Info> implements Serializable {
    public String order_attach_id = "";
    public InvoiceNoFrightGet(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            return JsonUtil.parseJsonToBean(e.toString(), Info.class);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }

    }
}
