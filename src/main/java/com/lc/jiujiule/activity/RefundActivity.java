/*
 * Reads one RefundItemData from the intent and picks RefundMoneyPost for type "1", or
 * ReturnRefundPost for anything else; both share the callback back. The first call, answered as
 * type 0, fetches the refundable maximum and prefills the amount field with it. The submit button
 * sends the typed amount with type 1. A code-0 answer to that request posts OrderItem on EventBus
 * and closes the screen.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.RefundMoneyPost;
import com.lc.jiujiule.conn.ReturnRefundPost;
import com.lc.jiujiule.entity.RefundItemData;
import com.lc.jiujiule.entity.RefundMoneyResult;
import com.lc.jiujiule.eventbus.OrderItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款 (refundItem type "1", RefundMoneyPost) or 申请退货 ("2", ReturnRefundPost) of one goods,
 * as chosen in RefundTypeActivity: the most that can be refunded and the freight in it, then the
 * amount asked for. A request made posts OrderItem, which closes RefundTypeActivity and reloads
 * the orders.
 */
public class RefundActivity extends BaseActivity {

    /**
     * Service-type line set in onCreate. The type-0 reply appends the maximum and the freight to
     * this text rather than replacing it.
     */
    private String service;
    private EditText refundPrice;
    private RefundMoneyPost refundMoneyPost;

    /**
     * type 0 is the refundable amount, 1 the request.
     */
    private AsyCallBack<RefundMoneyResult> back = new AsyCallBack<RefundMoneyResult>() {
        @Override
        public void onSuccess(String toast, int type, RefundMoneyResult result) throws Exception {
            if (type == 0) {
                // A null result leaves both the service line and the amount field as they were.
                if (result.result != null) {
                    ((TextView) findViewById(R.id.refund_text)).setText(service + "\n最多可退：¥" + result.result.max_total
                            + "（含运费¥" + result.result.sub_freight_price + "）");
                    // Prefills the full maximum, so submitting without editing asks for all of it.
                    refundPrice.setText(result.result.max_total);
                }
            } else if (result.code == 0) {
                ToastUtils.showShort(toast);
                EventBus.getDefault().post(new OrderItem());
                finish();
            } else {
                ToastUtils.showShort(toast);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        RefundItemData item = (RefundItemData) getIntent().getSerializableExtra("refundItem");
        boolean refund = "1".equals(item.type);
        setTitleName(refund ? "申请退款" : "申请退货");
        GlideLoader.getInstance().load(this, item.file, (ImageView) findViewById(R.id.order_good_pic));
        ((TextView) findViewById(R.id.order_good_title)).setText(item.goods_name);
        ((TextView) findViewById(R.id.order_good_attr)).setText(item.attr);
        ((TextView) findViewById(R.id.refund_text)).setText(service = "服务类型：" + (refund ? "仅退款" : "退货退款"));
        refundPrice = findViewById(R.id.refund_price);
        // ReturnRefundPost is assigned to a RefundMoneyPost field, so both use the same
        // order_goods_id, refund_price and execute calls below.
        refundMoneyPost = refund ? new RefundMoneyPost(back) : new ReturnRefundPost(back);
        refundMoneyPost.order_goods_id = item.order_goods_id;
        refundMoneyPost.execute();
        findViewById(R.id.refund_submit).setOnClickListener(v -> {
            // The text is sent as typed. A reply with a non-zero code only shows its toast and
            // keeps this screen open for another try.
            refundMoneyPost.refund_price = refundPrice.getText().toString();
            refundMoneyPost.execute(1);
        });
    }
}
