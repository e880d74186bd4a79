/*
 * Shows up to three store coupons from one ShopCouponItem as a single row in a linear vlayout
 * section. Each shown coupon becomes a tap target that claims it through ReceiveCouponPost after a
 * login check. onBindViewHolder fills slots 1 to 3 from list indexes 0 to 2. A slot whose index is
 * missing is hidden, together with the divider before it. All taps share one receiveCouponPost,
 * whose store_id and coupon_id are overwritten just before each execute().
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.conn.ReceiveCouponPost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.recycler.item.CollageItem;
import com.lc.jiujiule.recycler.item.ShopCouponItem;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopCouponView extends DelegateAdapter.Adapter<ShopCouponView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Only the first three entries of its list are ever read. Any more are not shown.
     */
    private ShopCouponItem shopTitleItem;

    public ShopCouponView(Activity activity, ShopCouponItem shopTitleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.shopTitleItem = shopTitleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching so the RecyclerView can attach the row itself. The layout's
        // root must be a ViewGroup for the cast and for the scaling helper to run.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_coupon_item, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type for the one row. The other adapters here return their own constants (7, 2,
        // 0).
        return 3;
    }

    @Override
    public int getItemCount() {
        // Always one row whatever the list size. The coupons are laid out inside it.
        return 1;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // get(0) throws when the list is empty, and the catch then hides the block. For
            // example, a list of two shows blocks 1 and 2 with divider line1, and hides block 3
            // and line2.
            final CollageItem wntjItem = shopTitleItem.list.get(0);
            holder.tvCouponPrice1.setText(MoneyUtils.clearD(wntjItem.actual_price));
            // is_no_threshold equal to "0" selects the fixed no-threshold label. Any other value,
            // including null, builds the minimum-spend label from price.
            if (TextUtils.equals("0",wntjItem.is_no_threshold)){
                holder.tvCouponTitle1.setText("无门槛券");
            }else {
                holder.tvCouponTitle1.setText("满"+MoneyUtils.clearD(wntjItem.price)+"元可用");
            }
            // Set explicitly because a holder rebound after an earlier hide would otherwise stay
            // GONE.
            holder.rl.setVisibility(View.VISIBLE);
            getCoupon(holder.rl,wntjItem);
        } catch (Exception e) {
            holder.rl.setVisibility(View.GONE);
        }
        try {
            // Slot 2 also owns line1, so a single coupon shows no divider after it.
            final CollageItem wntjItem = shopTitleItem.list.get(1);
            holder.tvCouponPrice2.setText(MoneyUtils.clearD(wntjItem.actual_price));
            if (TextUtils.equals("0",wntjItem.is_no_threshold)){
                holder.tvCouponTitle2.setText("无门槛券");
            }else {
                holder.tvCouponTitle2.setText("满"+MoneyUtils.clearD(wntjItem.price)+"元可用");
            }
            holder.r2.setVisibility(View.VISIBLE);
            holder.line1.setVisibility(View.VISIBLE);
            getCoupon(holder.r2,wntjItem);
        } catch (Exception e) {
            holder.r2.setVisibility(View.GONE);
            holder.line1.setVisibility(View.GONE);
        }
        try {
            // Slot 3 owns line2 the same way slot 2 owns line1.
            final CollageItem wntjItem = shopTitleItem.list.get(2);
            holder.tvCouponPrice3.setText(MoneyUtils.clearD(wntjItem.actual_price));
            if (TextUtils.equals("0",wntjItem.is_no_threshold)){
                holder.tvCouponTitle3.setText("无门槛券");
            }else {
                holder.tvCouponTitle3.setText("满"+MoneyUtils.clearD(wntjItem.price)+"元可用");
            }
            holder.r3.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.VISIBLE);
            getCoupon(holder.r3,wntjItem);
        } catch (Exception e) {
            holder.r3.setVisibility(View.GONE);
            holder.line2.setVisibility(View.GONE);
        }
    }
    
    /**
     * One request object shared by every coupon tap. On success it toasts the server's message,
     * and on failure a fixed network-error text.
     */
    private ReceiveCouponPost receiveCouponPost = new ReceiveCouponPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type,Info info) throws Exception {
            ToastUtils.showShort(info.message);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("网络连接失败");
        }
    });

    /**
     * Replaces any earlier listener on the block, so rebinding does not stack clicks. The request
     * is sent only from the login callback with the token it supplies. Example: tapping slot 2
     * sets store_id and coupon_id from list index 1, then executes.
     */
    private void getCoupon(ConstraintLayout layout,final CollageItem item) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        receiveCouponPost.refreshToken(token);
                        receiveCouponPost.store_id = item.store_id;
                        receiveCouponPost.coupon_id = item.id;
                        receiveCouponPost.execute();
                    }
                },200);
            }
        });
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_coupon_rl1)
        ConstraintLayout rl;
        @BindView(R.id.tv_coupon_price1)
        TextView tvCouponPrice1;
        @BindView(R.id.tv_coupon_title1)
        TextView tvCouponTitle1;
        @BindView(R.id.shop_coupon_line1)
        View line1;
        @BindView(R.id.shop_coupon_rl2)
        ConstraintLayout r2;
        @BindView(R.id.tv_coupon_price2)
        TextView tvCouponPrice2;
        @BindView(R.id.tv_coupon_title2)
        TextView tvCouponTitle2;
        @BindView(R.id.shop_coupon_line2)
        View line2;
        @BindView(R.id.shop_coupon_rl3)
        ConstraintLayout r3;
        @BindView(R.id.tv_coupon_price3)
        TextView tvCouponPrice3;
        @BindView(R.id.tv_coupon_title3)
        TextView tvCouponTitle3;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds ShopCouponView$ViewHolder_ViewBinding by its name and uses it to
            // fill the fields above.
            ButterKnife.bind(this, itemView);
        }
    }
}
