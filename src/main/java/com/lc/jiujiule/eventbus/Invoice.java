/*
 * Holds the fields of one invoice as strings, plus an isChoose flag, and extends Item. Most
 * strings start as an empty string. choose_invoice_type starts as "0", while rise_type, status,
 * suppost_invoice_type and detail_type start as "1". Callers therefore get these defaults unless
 * they assign other values.
 */
package com.lc.jiujiule.eventbus;

import com.zcx.helper.adapter.Item;

public class Invoice extends Item {

    /**
     * Has no initializer, like billing_type, download_links, express_number, express_value,
     * is_added_value_tax, order_attach_number, invoice_id and invoice_open_type. Reading any of
     * these before assignment gives null rather than an empty string.
     */
    public String consignee_name;
    public String account = "";
    public String address_area = "";
    public String address_city = "";
    public String address_province = "";
    public String address_street = "";
    public String bank = "";
    public String billing_type;
    public String choose_invoice_type="0";
    public String download_links;
    public String express_number;
    public String express_value;
    public String is_added_value_tax;
    public String order_attach_number;
    public String rise_type = "1";
    public String status = "1";
    public String suppost_invoice_type= "1";
    public String detail_type = "1";

    public String amount = "";
    public String bill_time = "";
    public String create_time = "";
    public String invoice_address = "";
    public String invoice_attach_id = "";
    public String invoice_attr = "";
    public String invoice_code = "";
    public String invoice_id;
    public String invoiceContent = "";
    public String invoice_number = "";
    public String invoice_open_type;
    public String invoice_phone = "";
    public String address_details = "";
    public String order_attach_id = "";
    public String rise_name = "";
    public String store_name = "";
    public String store_id = "";
    public String person_mail = "";
    public String person_mobile = "";
    public String company = "";
    public String identification = "";


    /**
     * Starts false, because no initializer is given.
     */
    public boolean isChoose;

}
