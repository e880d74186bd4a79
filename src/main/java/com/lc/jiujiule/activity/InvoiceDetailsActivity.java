/*
 * order_attach_id comes from the extra once and is copied into each request just before that
 * request runs. Showing the details, checking reissue, fetching the last invoice and submitting
 * happen in that order, each started by the one before it or by a button. last is set by the
 * last-invoice answer; it chooses the submit path and supplies the fields the form lacks.
 * ReSuppInvoiceGet and SupplementInvoiceGet share the submitted callback, so both paths end the
 * same way.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.Conn;
import com.lc.jiujiule.conn.InvoiceDetailsPost;
import com.lc.jiujiule.conn.InvoiceGetLastPost;
import com.lc.jiujiule.conn.InvoiceNoFrightGet;
import com.lc.jiujiule.conn.InvoiceNoReplyPost;
import com.lc.jiujiule.conn.ReSuppInvoiceGet;
import com.lc.jiujiule.conn.SupplementInvoiceGet;
import com.lc.jiujiule.entity.BillHistoryBean;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.Invoice;
import com.lc.jiujiule.popup.BillTitlePopu;
import com.zcx.helper.http.AsyCallBack;

/**
 * 发票详情 of an order (order_attach_id), from InvoiceDetailsPost. 补开发票 first asks whether the
 * order may have its invoice issued again (InvoiceNoReplyPost, whose message is the reason when it
 * may not), then fills the form from the order's last invoice (InvoiceGetLastPost); titles and tax
 * numbers can be picked from earlier ones (BillTitlePopu). The form is sent again (ReSuppInvoiceGet)
 * where a last invoice exists, else as a supplement (SupplementInvoiceGet). An answer that carries
 * an order to pay (data.order_number, result the amount) goes to the cashier with payType "7";
 * without one the invoice costs nothing and only its status is changed (InvoiceNoFrightGet).
 */
public class InvoiceDetailsActivity extends BaseActivity {

    /**
     * Read once in onCreate, then assigned to each request right before it executes.
     */
    private String order_attach_id;
    /**
     * Null until InvoiceGetLastPost answers, and still null if the order has no earlier invoice;
     * submit branches on it.
     */
    private Invoice last;
    private RadioGroup invoiceType, rise;
    private EditText riseName, identification, mobile, mail;

    /**
     * Joins the current invoice's fields into one multi-line text.
     */
    private InvoiceDetailsPost invoiceDetailsPost = new InvoiceDetailsPost(new AsyCallBack<Invoice>() {
        @Override
        public void onSuccess(String toast, int type, Invoice invoice) throws Exception {
            ((TextView) findViewById(R.id.invoice_text)).setText("发票抬头：" + invoice.rise_name
                    + "\n税号：" + invoice.identification
                    + "\n订单编号：" + invoice.order_attach_number
                    + "\n申请时间：" + invoice.create_time
                    + "\n快递：" + invoice.express_value + " " + invoice.express_number);
        }
    });

    private InvoiceNoReplyPost invoiceNoReplyPost = new InvoiceNoReplyPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // On a non-zero code, the toast shows why the invoice can't be reissued, and the form
            // stays as it was.
            if (info.code == 0) {
                invoiceGetLastPost.order_attach_id = order_attach_id;
                // The last invoice is fetched only after reissue has been allowed.
                invoiceGetLastPost.execute();
            } else {
                ToastUtils.showShort(toast);
            }
        }
    });

    private InvoiceGetLastPost invoiceGetLastPost = new InvoiceGetLastPost(new AsyCallBack<InvoiceGetLastPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, InvoiceGetLastPost.Info info) throws Exception {
            last = info.invoice;
            if (last != null) {
                // Any value other than "2" is treated as electronic, and on the next line any
                // rise_type other than "2" as a company.
                invoiceType.check("2".equals(last.choose_invoice_type) ? R.id.invoice_type_paper : R.id.invoice_type_electronic);
                rise.check("2".equals(last.rise_type) ? R.id.invoice_rise_person : R.id.invoice_rise_company);
                riseName.setText(last.rise_name);
                identification.setText(last.identification);
                mobile.setText(last.person_mobile);
                mail.setText(last.person_mail);
            }
            // The form is shown whether or not a last invoice exists; with none, its fields keep
            // what they held and submit takes the supplement path.
            findViewById(R.id.invoice_form).setVisibility(View.VISIBLE);
        }
    });

    /**
     * Handles the answer of either submit request.
     */
    private AsyCallBack<Info> submitted = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            if (info.code != 0) {
                ToastUtils.showShort(info.message);
            } else if (info.data != null && !TextUtils.isEmpty(info.data.order_number)) {
                ShouYinActivity.StartActivity(context, "0", info.data.order_number, order_attach_id, info.result, "7", "0", "", order_attach_id);
            } else {
                // No fee is due, so the order's invoice status is updated directly.
                invoiceNoFrightGet.order_attach_id = order_attach_id;
                invoiceNoFrightGet.execute();
            }
        }
    };

    private ReSuppInvoiceGet reSuppInvoiceGet = new ReSuppInvoiceGet(submitted);

    private SupplementInvoiceGet supplementInvoiceGet = new SupplementInvoiceGet(submitted);

    private InvoiceNoFrightGet invoiceNoFrightGet = new InvoiceNoFrightGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            if (info.code == 0) {
                // finish removes this screen, so going back does not return to the submitted form.
                startActivity(new Intent(context, InvoiceSuccessActivity.class));
                finish();
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
        setTitleName("发票详情");
        invoiceType = findViewById(R.id.invoice_type);
        rise = findViewById(R.id.invoice_rise);
        riseName = findViewById(R.id.invoice_rise_name);
        identification = findViewById(R.id.invoice_identification);
        mobile = findViewById(R.id.invoice_mobile);
        mail = findViewById(R.id.invoice_mail);
        order_attach_id = getIntent().getStringExtra("order_attach_id");
        // Each tap starts the chain again from the reissue check.
        findViewById(R.id.invoice_reopen).setOnClickListener(v -> {
            invoiceNoReplyPost.order_attach_id = order_attach_id;
            invoiceNoReplyPost.execute();
        });
        // 个人 titles for a personal heading, 公司 titles for a company one; 税号 from the tax list
        findViewById(R.id.invoice_rise_history).setOnClickListener(v -> titles(rise.getCheckedRadioButtonId() == R.id.invoice_rise_person ? 0 : 1, riseName));
        findViewById(R.id.invoice_tax_history).setOnClickListener(v -> titles(2, identification));
        findViewById(R.id.invoice_submit).setOnClickListener(v -> submit());
        // The details load at once; the form waits for the reissue button.
        invoiceDetailsPost.order_attach_id = order_attach_id;
        invoiceDetailsPost.execute();
    }

    /**
     * type picks the popup's list, and into receives the pick. All three callbacks write the
     * chosen entry's getRise_name value into that field.
     */
    private void titles(int type, EditText into) {
        new BillTitlePopu(context, type) {
            @Override
            public void selectTax(BillHistoryBean.DataBean.TaxData data) {
                into.setText(data.getRise_name());
            }

            @Override
            public void selectCompany(BillHistoryBean.DataBean.CompanyData data) {
                into.setText(data.getRise_name());
            }

            @Override
            public void selectPerson(BillHistoryBean.DataBean.PersonData data) {
                into.setText(data.getRise_name());
            }
        }.showAsDropDown(into);
    }

    /**
     * 1电子 2纸质; heading 1公司 2个人. Company, address, phone, bank, account and the content type
     * go on as the last invoice had them.
     */
    private void submit() {
        // Only the paper button gives "2", so an electronic choice or no choice gives "1";
        // likewise the heading is "2" only while the person button is checked.
        String type = invoiceType.getCheckedRadioButtonId() == R.id.invoice_type_paper ? "2" : "1";
        String riseType = rise.getCheckedRadioButtonId() == R.id.invoice_rise_person ? "2" : "1";
        // With a last invoice the form goes to the re-supplement request; without one, only the
        // form's own fields go out as a first supplement.
        if (last != null) {
            reSuppInvoiceGet.order_attach_id = order_attach_id;
            reSuppInvoiceGet.invoice_type = type;
            reSuppInvoiceGet.rise = riseType;
            reSuppInvoiceGet.rise_name = riseName.getText().toString();
            reSuppInvoiceGet.identification = identification.getText().toString();
            reSuppInvoiceGet.person_mobile = mobile.getText().toString();
            reSuppInvoiceGet.person_mail = mail.getText().toString();
            // These six values come from last, because the form has no inputs for them.
            reSuppInvoiceGet.detail_type = last.detail_type;
            reSuppInvoiceGet.company = last.company;
            reSuppInvoiceGet.invoice_address = last.invoice_address;
            reSuppInvoiceGet.invoice_phone = last.invoice_phone;
            reSuppInvoiceGet.bank = last.bank;
            reSuppInvoiceGet.account = last.account;
            reSuppInvoiceGet.execute();
        } else {
            // The supplement request's entry point is assigned before each of its calls.
            supplementInvoiceGet.httpInlet = Conn.INVOICE_SUPPLEMENT;
            supplementInvoiceGet.order_attach_id = order_attach_id;
            supplementInvoiceGet.invoice_type = type;
            supplementInvoiceGet.rise = riseType;
            supplementInvoiceGet.rise_name = riseName.getText().toString();
            supplementInvoiceGet.identification = identification.getText().toString();
            supplementInvoiceGet.person_mobile = mobile.getText().toString();
            supplementInvoiceGet.person_mail = mail.getText().toString();
            supplementInvoiceGet.execute();
        }
    }
}
