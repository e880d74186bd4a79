/*
 * Lists integral-exchange order records as a vlayout linear section, one row per ExchangeGoodItem
 * in wntjItem. onBindViewHolder fills each row, chooses the status label and which bottom buttons
 * show, and wires click handlers for confirm receipt, view logistics, delete and open details.
 * Confirm and delete each ask through an AffirmDialog before running a request. On a success code
 * of 0 they change wntjItem, either setting status to "2" or removing the entry, and then call
 * notifyDataSetChanged so every row is bound again. One delete request object, held in a field,
 * serves every row.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.IntegralOrderDetailsActivity;
import com.lc.jiujiule.activity.LogisticsDetailsActivity;
import com.lc.jiujiule.conn.IntegralConfirmTakePost;
import com.lc.jiujiule.conn.RecoveryDeletePost;
import com.lc.jiujiule.dialog.AffirmDialog;
import com.lc.jiujiule.entity.ExchangeGoodItem;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.recycler.item.LogisticsGoodItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

//积分记录
public class ExchangeRecordGoodAdapter extends DelegateAdapter.Adapter<ExchangeRecordGoodAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Backing list, held by reference; the delete callback removes entries from it directly, so
     * the caller's list shrinks as well.
     */
    public List<ExchangeGoodItem> wntjItem;

    public ExchangeRecordGoodAdapter(Activity activity, List<ExchangeGoodItem> wntjItem) {
        this.activity = activity;
        // A single LinearLayoutHelper is created per adapter and returned by each
        // onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be a ViewGroup for the cast; it is inflated without attaching to
        // parent and passed through ScaleScreenHelperFactory's loadViewGroup before being wrapped
        // in a holder.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.exchange_good_record, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExchangeGoodItem plateItem = wntjItem.get(position);
        // Built fresh on each bind and filled as the row is bound (thumb, title, price), then
        // captured by the logistics click handler below.
        LogisticsGoodItem logisticsGoodItem = new LogisticsGoodItem();
        // The assignment inside the call stores the image path in logisticsGoodItem.thumb and
        // loads the same value into the picture view.
        GlideLoader.getInstance().load(activity, logisticsGoodItem.thumb = plateItem.file, holder.mRecordGoodPic);
        holder.mRecordGoodGooddes.setText(logisticsGoodItem.title = plateItem.integral_name);//商品名字
        ChangeUtils.setTextColor(holder.qrsh);
        ChangeUtils.setstroke(holder.qrsh, 1);

        // Status "0" shows 待发货 with the whole bottom bar hidden, "1" shows 已发货 with
        // confirm-receipt visible and delete hidden, and "2" shows 已收货 with delete visible and
        // confirm-receipt hidden.
        if (plateItem.status.equals("0")) {
            holder.mRecordGoodType.setText("待发货");
            holder.bottom.setVisibility(View.GONE);
//        点击确认收货，执行接口，变为已收货，按钮下移
        } else if (plateItem.status.equals("1")) {
            holder.mRecordGoodType.setText("已发货");
            holder.bottom.setVisibility(View.VISIBLE);
            holder.qrsh.setVisibility(View.VISIBLE);
            holder.scdd.setVisibility(View.GONE);
        } else if (plateItem.status.equals("2")) {
            holder.qrsh.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.VISIBLE);
            holder.mRecordGoodType.setText("已收货");
            holder.scdd.setVisibility(View.VISIBLE);
        }

        ChangeUtils.setTextColor(holder.mRecordGoodType);
        holder.mRecordGoodAttr.setText(plateItem.attr);
        holder.mRecordGoodIntegral.setText(plateItem.integral);

        ChangeUtils.setTextColor(holder.mRecordGoodIntegral);

        // The cash part is shown only when TextUtil.isNull rejects price and price is not exactly
        // "0.00"; any other zero spelling such as "0" still counts as a cash amount.
        if (!TextUtil.isNull(plateItem.price) && !plateItem.price.equals("0.00")) {
            holder.mRecordGoodAdd.setVisibility(View.VISIBLE);
            holder.mRecordGoodMoney.setVisibility(View.VISIBLE);
            holder.mRecordGoodMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + plateItem.price, 0.8f));
            // Example: integral "100" and price "5.00" give "100积分+¥5.00"; without a cash part the
            // else branch gives "100积分".
            logisticsGoodItem.price = plateItem.integral + "积分+" + "¥" + plateItem.price;
        } else {
            holder.mRecordGoodAdd.setVisibility(View.GONE);
            holder.mRecordGoodMoney.setVisibility(View.GONE);
            logisticsGoodItem.price = plateItem.integral + "积分";
        }

        ChangeUtils.setTextColor(holder.mRecordGoodMoney);
//确认收货弹框，确认后执行接口，按钮下移
        holder.qrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AffirmDialog(activity, "确认收到货物？") {
                    @Override
                    public void onAffirm() {
                        // On success the server message is always toasted; only code 0 marks the
                        // item as received locally, which on rebind hides confirm-receipt and
                        // shows delete.
                        IntegralConfirmTakePost integralConfirmTakePost = new IntegralConfirmTakePost(new AsyCallBack<Info>() {
                            @Override
                            public void onSuccess(String toast, int type, Info data) throws Exception {
                                ToastUtils.showShort(data.message);
                                if (data.code == 0) {
                                    plateItem.status = "2";
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        // The order id is read from the item captured at bind time.
                        integralConfirmTakePost.integral_order_id = plateItem.integral_order_id;
                        integralConfirmTakePost.execute(activity);
                    }
                }.show();
            }
        });
//查看物流跳转
        holder.ckwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logistics screen receives a one-element list holding the summary built
                // during this bind, together with the express fields and the fixed status
                // "integral".
                ArrayList<LogisticsGoodItem> logisticsGoodItems = new ArrayList<>();
                logisticsGoodItems.add(logisticsGoodItem);
                activity.startActivity(new Intent(activity, LogisticsDetailsActivity.class)
                        .putExtra("express_value", plateItem.express_value)
                        .putExtra("express_number", plateItem.express_number)
                        .putExtra("shop_goods", logisticsGoodItems)
                        .putExtra("integral_order_id", plateItem.integral_order_id)
                        .putExtra("status", "integral"));
            }
        });
//执行删除接口
        holder.scdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AffirmDialog(activity, "确认删除订单？") {
                    @Override
                    public void onAffirm() {
                        // The shared request object is given this row's order id just before each
                        // run, so the value from the last confirmed row is the one sent.
                        recoveryDeletePost.integral_order_id = plateItem.integral_order_id;
                        // The row position is passed to execute; the callback below removes
                        // wntjItem at index type.
                        recoveryDeletePost.execute(position);
                    }
                }.show();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, IntegralOrderDetailsActivity.class).putExtra("integral_order_id", plateItem.integral_order_id));
            }
        });
    }

    /**
     * Shared by all rows. On code 0 it removes the entry at index type and rebinds the whole list;
     * with any other code the list stays as it is.
     */
    public RecoveryDeletePost recoveryDeletePost = new RecoveryDeletePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, Info data) throws Exception {
            ToastUtils.showShort(data.message);
            if (data.code == 0) {
                wntjItem.remove(type);
                notifyDataSetChanged();
            }
        }
    });

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, 7, and onCreateViewHolder ignores viewType.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.record_good_pic)
        ImageView mRecordGoodPic;
        @BindView(R.id.record_good_gooddes)
        TextView mRecordGoodGooddes;
        @BindView(R.id.record_good_type)
        TextView mRecordGoodType;
        @BindView(R.id.record_good_attr)
        TextView mRecordGoodAttr;
        @BindView(R.id.record_good_integral)
        TextView mRecordGoodIntegral;
        @BindView(R.id.record_good_add)
        TextView mRecordGoodAdd;
        @BindView(R.id.record_good_money)
        TextView mRecordGoodMoney;
        @BindView(R.id.record_good_qrsh)
        TextView qrsh;
        @BindView(R.id.record_good_ckwl)
        TextView ckwl;
        @BindView(R.id.record_good_scdd)
        TextView scdd;
        @BindView(R.id.record_good_bottom)
        LinearLayout bottom;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above through the ViewBinding class for this holder; the
            // ids must exist in exchange_good_record.
            ButterKnife.bind(this, itemView);
        }
    }
}
