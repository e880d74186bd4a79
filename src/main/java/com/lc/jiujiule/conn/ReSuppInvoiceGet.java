/*
 * Submits an invoice request to invoice/anew for an attached order. It carries the invoice kind,
 * the title type and name, company tax and bank details, and contact phone and mail, and it maps
 * the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {ReSuppInvoiceGet}
 **/
@HttpInlet("invoice/anew")
public class ReSuppInvoiceGet extends BaseAsyPostForm<Info> {
    //1电子 2纸质
    public String invoice_type;

    /**
     * Defaults to an empty string, like the detail fields below. invoice_type has no default and
     * stays null until it is set.
     */
    public String order_attach_id ="";
    //抬头类型：1公司,2个人/非企业单位,3临时
    public String rise = "1";

    public String rise_name = "";

    /**
     * Starts at "1", the same default as rise.
     */
    public String detail_type = "1";

    public String company = "";
    public String identification = "";
    public String invoice_address = "";
    public String invoice_phone = "";
    public String bank = "";
    public String account = "";
    public String person_mobile = "";
    public String person_mail = "";



    public ReSuppInvoiceGet(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Base parser first. A failed mapping is printed and null is returned.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
