/*
 * Shows one order item and lets the user choose a refund type, using the RefundItemData passed in
 * the "refundItem" extra. initView fills in the item header and picks which of the two cards (tk
 * and th) to show, based on the item's distribution_type and status. onClick writes isSend, isGet
 * and type onto that same object and opens RefundActivity with it. The screen is registered with
 * EventBus from onCreate to onDestroy, and any OrderItem event posted in that time closes it.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.RefundItemData;
import com.lc.jiujiule.eventbus.OrderItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RefundTypeActivity extends BaseActivity {
    @BindView(R.id.refund_type_goodiv)
    ImageView mRefundTypeGoodiv;
    @BindView(R.id.refund_type_goodtitle)
    TextView mRefundTypeGoodtitle;
    @BindView(R.id.refund_type_goodattr)
    TextView mRefundTypeGoodattr;
    @BindView(R.id.refund_type_goodprice)
    TextView mRefundTypeGoodprice;
    @BindView(R.id.refund_type_tk)
    CardView mRefundTypeTk;
    @BindView(R.id.refund_type_th)
    CardView mRefundTypeTh;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.iv_tk)
    ImageView ivTk;
    @BindView(R.id.iv_th)
    ImageView ivTh;

    /**
     * Set from the "refundItem" extra in initView. onClick writes flags onto it before passing it
     * on, so a click relies on initView having run first.
     */
    public RefundItemData orderRefundItem;//注意不要使用上一个页面的类 需要声明自己的
    private int order_attach_status;
    /**
     * Only the value 2 gets its own branch. Every other value goes through the status ladder in
     * initView and onClick.
     */
    private int distribution_type;
    /**
     * Compared by exact string equality against values such as "2" and "2.1", so a status like
     * "2.0" matches none of the branches.
     */
    private String status;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so this screen only receives OrderItem events
        // while it exists.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_refund_type);
        initView();
    }

    /**
     * The event's contents are ignored; receiving any OrderItem is enough to close the screen.
     */
    @Subscribe
    public void onEvent(OrderItem bus) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.xzfwlx));
        ChangeUtils.setImageColor(ivTk);
        ChangeUtils.setImageColor(ivTh);
        // Precondition: the starting intent carries a RefundItemData under "refundItem". Every
        // line below reads from it.
        orderRefundItem = (RefundItemData) getIntent().getSerializableExtra("refundItem");
        GlideLoader.getInstance().loadCorner(this, orderRefundItem.file, mRefundTypeGoodiv, 5);
        mRefundTypeGoodtitle.setText(orderRefundItem.goods_name);
        mRefundTypeGoodattr.setText(orderRefundItem.attr);
        status = orderRefundItem.status;
        distribution_type = orderRefundItem.distribution_type;
        Log.e("RefundTypeActivity status==",status);
        Log.e("RefundTypeActivity distribution_type==",distribution_type+"----");
        // the order status and distribution type decide which refund types are offered
        if (distribution_type == 2) {
            if (status.equals("2.1") || status.equals("2")) {
                mRefundTypeTh.setVisibility(View.GONE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.GONE);
                tv_msg.setText(R.string.ysdh);
            }

        } else {
            // For other distribution types, "1"/"1.1" shows only tk. "2"/"2.1" shows both cards
            // with wsdh2, and "3"/"3.1" or "4"/"4.1" show both with wsdh. A status outside these
            // leaves the layout's own visibility and text unchanged.
            if (status.equals("1.1") || status.equals("1")) {
                mRefundTypeTh.setVisibility(View.GONE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else if (status.equals("2.1") || status.equals("2")) {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else if (status.equals("3.1") || status.equals("3")) {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh);
            } else if (status.equals("4.1") || status.equals("4")) {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh);
            }
        }
    }

    /**
     * Both cards arrive here. Each branch stamps its flags onto orderRefundItem and forwards it to
     * RefundActivity under the same "refundItem" key it was received under.
     */
    @OnClick({R.id.refund_type_tk, R.id.refund_type_th})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_type_tk:
                // isSend is true for distribution type 2. For other types it is false only for
                // status "1"/"1.1". For example, type 1 with status "1" gives isSend false, isGet
                // true and type "1".
                if (distribution_type == 2) {
                    orderRefundItem.isSend = true;
                } else {
                    if (status.equals("1.1") || status.equals("1")) {
                        orderRefundItem.isSend = false;
                    } else {
                        orderRefundItem.isSend = true;
                    }
                }

                // isGet depends on status alone, whatever the distribution type. For example, type
                // 2 with status "2" gives isSend true and isGet false.
                if (status.equals("2.1")||status.equals("2")) {
                    orderRefundItem.isGet = false;
                } else {
                    orderRefundItem.isGet = true;
                }

                orderRefundItem.type = "1";
                startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", orderRefundItem));
                break;
            case R.id.refund_type_th:
                // The th card always sends both flags as true, with type "2".
                orderRefundItem.isSend = true;
                orderRefundItem.isGet = true;
                orderRefundItem.type = "2";
                startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", orderRefundItem));
                break;
        }
    }
}
