/*
 * Shows one points-exchange order and lets the user confirm receipt. onCreate gives both requests
 * the same id from the "integral_order_id" extra. The details callback maps the status to a label,
 * fills the goods and express views, and shows the confirm button for status "1" only. Confirming
 * goes through an AffirmDialog. A successful confirm runs the details request again, so the label
 * and button follow the server's new answer.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.IntegralConfirmTakePost;
import com.lc.jiujiule.conn.IntegralOrderDetailsPost;
import com.lc.jiujiule.deleadapter.IntegralGoodView;
import com.lc.jiujiule.dialog.AffirmDialog;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.entity.IntegralOrderDetailsInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

//积分兑换订单详情：订单状态、商品、快递；已发货的可确认收货
public class IntegralOrderDetailsActivity extends BaseActivity {

    private IntegralOrderDetailsPost integralOrderDetailsPost = new IntegralOrderDetailsPost(new AsyCallBack<IntegralOrderDetailsInfo>() {
        @Override
        public void onSuccess(String toast, int type, IntegralOrderDetailsInfo info) throws Exception {
            // An answer without a goods item leaves the screen unfilled.
            if (info.code == 0 && info.goodItem != null) {
                // status drives both the label and the confirm button; a value other than "0", "1"
                // or "2" gives an empty label and hides the button.
                String status = info.orderTitleItem.status;
                ((TextView) findViewById(R.id.integral_order_status)).setText(status.equals("0") ? "待发货" : status.equals("1") ? "已发货" : status.equals("2") ? "已收货" : "");
                GlideLoader.getInstance().load(context, info.goodItem.thumb_img, (ImageView) findViewById(R.id.integral_order_pic));
                ((TextView) findViewById(R.id.integral_order_name)).setText(info.goodItem.title);
                ((TextView) findViewById(R.id.integral_order_attr)).setText(info.goodItem.attr);
                ((TextView) findViewById(R.id.integral_order_integral)).setText(IntegralGoodView.integralText(info.goodItem.integral, info.goodItem.price));
                TextView express = findViewById(R.id.integral_order_express);
                // The express line is hidden while there is no tracking number; its text is still
                // set on each load.
                express.setVisibility(TextUtils.isEmpty(info.orderExpressItem.express_number) ? View.GONE : View.VISIBLE);
                // Two lines: the courier name, then the tracking number.
                express.setText("物流公司：" + info.orderExpressItem.express_name + "\n运单号：" + info.orderExpressItem.express_number);
                // Only shipped orders can be confirmed, and this is checked again on every reload.
                findViewById(R.id.integral_order_confirm).setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            }
        }
    });

    // 确认收货成功后重新加载详情
    private IntegralConfirmTakePost integralConfirmTakePost = new IntegralConfirmTakePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info data) throws Exception {
            // The server's message is shown whether or not the confirm succeeded.
            ToastUtils.showShort(data.message);
            if (data.code == 0) {
                integralOrderDetailsPost.execute(context, false);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_order_details);
        setTitleName("订单详情");
        // A single extra feeds both requests, so the order being confirmed is always the one on
        // screen.
        integralOrderDetailsPost.integral_order_id = integralConfirmTakePost.integral_order_id = getIntent().getStringExtra("integral_order_id");
        findViewById(R.id.integral_order_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AffirmDialog(context, "确认收到货物？") {
                    @Override
                    public void onAffirm() {
                        // The confirm request runs only once the dialog is affirmed.
                        integralConfirmTakePost.execute(context);
                    }
                }.show();
            }
        });
        // The details load once on creation and again only after a successful confirm.
        integralOrderDetailsPost.execute(context, true);
    }
}
