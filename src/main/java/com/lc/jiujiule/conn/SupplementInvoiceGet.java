/*
 * Sends invoice details as a form and maps the reply onto entity Info through JsonUtil, returning
 * null if mapping fails. Unlike the other requests shown, it overrides inlet() so that the value
 * comes from the httpInlet field.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpInlet("invoice/supplement")
public class SupplementInvoiceGet extends BaseAsyPostForm<Info>  implements Serializable {

    public SupplementInvoiceGet(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Most fields default to empty strings, while rise and detail_type start as "1". invoice_type
     * and httpInlet start null. Because inlet() returns httpInlet unchanged, it stays null until a
     * caller sets httpInlet.
     */
    public String order_attach_id = "",rise = "1",rise_name = "",detail_type = "1",company = "",identification = "",
            invoice_address = "",invoice_phone = "",bank = "",account = "",person_mobile = "",person_mail = "",
            invoice_type,invoice_attr = "",httpInlet;
    @Override
    protected String inlet() {
        return httpInlet;
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
