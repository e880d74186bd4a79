/*
 * Parses the invoice_explain/reopening response into an Info holding the message, the code and an
 * Invoice, and also copies the message into TOAST. A nonzero code gives null. Code 0 gives Info
 * even when result is missing, in which case invoice stays null. Invoice fields come from result,
 * and the company and contact fields come from its nested InvoiceAttach object when it is present.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.eventbus.Invoice;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpInlet("invoice_explain/reopening")
public class InvoiceGetLastPost  extends BaseAsyPostForm<InvoiceGetLastPost.Info> {
    /**
     * Defaults to an empty string rather than null.
     */
    public String order_attach_id = "";

    public InvoiceGetLastPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);

        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");

        // Success is judged by code alone, so callers must check info.invoice for null.
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            if (result != null) {
                info.invoice = new Invoice();
                info.invoice.invoice_id = result.optString("invoice_id");
                info.invoice.choose_invoice_type = result.optString("invoice_type");
                info.invoice.invoice_code = result.optString("invoice_code");
                info.invoice.invoice_number = result.optString("invoice_number");
                info.invoice.rise_name = result.optString("rise_name");
                // The rise key fills rise_type, and invoice_type fills choose_invoice_type.
                info.invoice.rise_type = result.optString("rise");
                info.invoice.amount = result.optString("amount");
                info.invoice.create_time = result.optString("create_time");
                info.invoice.store_id = result.optString("store_id");
                info.invoice.detail_type = result.optString("detail_type");
                info.invoice.status = result.optString("status");
                info.invoice.order_attach_id = result.optString("order_attach_id");
                info.invoice.invoice_attr = result.optString("invoice_attr");
                JSONObject jsonObject = result.optJSONObject("InvoiceAttach");
                // Without InvoiceAttach, the attachment fields keep whatever Invoice starts with;
                // only the top-level fields are filled.
                if (jsonObject != null) {
                    info.invoice.invoice_attach_id = jsonObject.optString("invoice_attach_id");
                    info.invoice.company = jsonObject.optString("company");
                    info.invoice.identification = jsonObject.optString("identification");
                    info.invoice.invoice_address = jsonObject.optString("address");
                    info.invoice.invoice_phone = jsonObject.optString("phone");
                    info.invoice.bank = jsonObject.optString("bank");
                    info.invoice.account = jsonObject.optString("account");
                    info.invoice.person_mobile = jsonObject.optString("person_mobile");
                    info.invoice.person_mail = jsonObject.optString("person_mail");
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Inner, non-static class, so each instance is tied to an enclosing InvoiceGetLastPost, as the
     * parser's new Info() is.
     */
    public class Info implements Serializable {
        public String message;
        public int code;
        public Invoice invoice;
    }
}
