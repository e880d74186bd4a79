/*
 * Parses the invoice_explain/detail response into an Invoice. Fields are read from the result
 * object only when code is 0 and result exists; otherwise null is returned and the Invoice made up
 * front is dropped. Several JSON keys differ from the field names they fill.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.eventbus.Invoice;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("invoice_explain/detail")
public class InvoiceDetailsPost  extends BaseAsyPost<Invoice> {
    public String order_attach_id = "";

    public InvoiceDetailsPost(AsyCallBack<Invoice> back) {
        super(back);
    }

    @Override
    protected Invoice parser(JSONObject t) throws Exception {
        super.parser(t);
        Invoice invoice = new Invoice();
        // optJSONObject yields null when result is absent or is not an object, and the check below
        // treats that as failure.
        JSONObject jsonObject = t.optJSONObject("result");
        // A missing result or any nonzero code, for example code 1 with a full result, gives null.
        if ( t.optInt("code") == 0 && jsonObject != null) {
            invoice.invoice_id = jsonObject.optString("invoice_id");
            // Key renames: invoice_type fills choose_invoice_type, taxer_number fills
            // identification, address and phone fill invoice_address and invoice_phone, and rise
            // fills rise_type.
            invoice.choose_invoice_type = jsonObject.optString("invoice_type");
            invoice.create_time = jsonObject.optString("create_time");

            invoice.order_attach_id = jsonObject.optString("order_attach_id");
            invoice.rise_name = jsonObject.optString("rise_name");
            invoice.detail_type = jsonObject.optString("detail_type");
            invoice.identification = jsonObject.optString("taxer_number");
            invoice.invoice_address = jsonObject.optString("address");
            invoice.invoice_phone = jsonObject.optString("phone");
            invoice.bank = jsonObject.optString("bank");
            invoice.account = jsonObject.optString("account");
            invoice.download_links = jsonObject.optString("download_links");
            invoice.invoice_open_type = jsonObject.optString("invoice_open_type");
            invoice.express_value = jsonObject.optString("express_value");
            invoice.express_number = jsonObject.optString("express_number");
            invoice.billing_type = jsonObject.optString("billing_type");
            invoice.rise_type = jsonObject.optString("rise");
            invoice.order_attach_number = jsonObject.optString("order_attach_number");
            invoice.is_added_value_tax = jsonObject.optString("is_added_value_tax");

            return invoice;
        }

        return null;
    }
}
