/*
 * Supplies the single header item of a vlayout page, showing the user's profile summary: avatar,
 * nickname, ID, level badge, unread message count, and totals for balance, coupons, points and red
 * packets. onBindViewHolder reads the public state flag and the MineModle in info, then fills the
 * views either with the user's data or with placeholder values. It then attaches click listeners.
 * Each listener first passes a repeat-click check and then calls
 * LoginActivity.CheckLoginStartActivity, passing a callback that opens the matching screen. The
 * nested ViewHolder gets its views through ButterKnife.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.CouponActivity;
import com.lc.jiujiule.activity.IntegralActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.MemberActivity;
import com.lc.jiujiule.activity.MessageActivity;
import com.lc.jiujiule.activity.PersonalInfoActivity;
import com.lc.jiujiule.activity.RedPocketActivity;
import com.lc.jiujiule.activity.SettingActivity;
import com.lc.jiujiule.activity.mine.NewMyWalletActivity;
import com.lc.jiujiule.entity.MineModle;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.ConverUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.PropertyUtils;
import com.lc.jiujiule.utils.Utils;
import com.lc.jiujiule.view.CircleImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyInfomationAdapters extends DelegateAdapter.Adapter<MyInfomationAdapters.ViewHolder> {

    /**
     * Used for inflation and image loading, and as the starting point of every Intent the
     * listeners fire.
     */
    private Context context;

    /**
     * A single LinearLayoutHelper made in the constructor and returned on every
     * onCreateLayoutHelper call, so vlayout always sees the same helper for this section.
     */
    private LayoutHelper layoutHelper;
    /**
     * Only the value 1 selects the logged-in branch in onBindViewHolder; any other value renders
     * the placeholders. The field is public and read on each bind.
     */
    public int state = 0;//0：未登录，1：已登录
    /**
     * Must be non-null with data.userInfo filled even when logged out, because the message count
     * is read before state is checked.
     */
    public MineModle info;

    public MyInfomationAdapters(Context context, int state, MineModle info) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.state = state;
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // The adapter has one layout, so it uses one constant view type.
        return 1;
    }

    @Override
    public MyInfomationAdapters.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can attach it itself. The cast
        // holds only while the layout's root is a ViewGroup, and the tree goes through the scale
        // helper before the holder is built.
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_infomation_items, parent, false);
        return new MyInfomationAdapters.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConverUtils.setStatusBarHeight(holder.titleBarHigh12, PropertyUtils.getNoticeHeight(context));
        // Only the exact string "0" hides the badge; any other value, including an empty string,
        // is shown as the badge text.
        if (info.data.userInfo.information.equals("0")) {
            holder.mine_message_num.setVisibility(View.GONE);
        } else {
            ChangeUtils.setTextColor(holder.mine_message_num);
            holder.mine_message_num.setVisibility(View.VISIBLE);
            holder.mine_message_num.setText(info.data.userInfo.information);
        }
        if (state == 1) {
            // These views are set back to VISIBLE first because the logged-out branch, or an empty
            // rank_img below, may have hidden them on an earlier bind.
            holder.tvId.setVisibility(View.VISIBLE);
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.mine_level.setVisibility(View.VISIBLE);

            holder.mine_phone.setText(info.data.userInfo.nickname);
            // An empty or null avatar shows my_default_big directly; otherwise the URL goes to
            // GlideLoader with my_default_big passed along.
            if (!TextUtils.isEmpty(info.data.userInfo.avatar)) {
                GlideLoader.getInstance().load(context, info.data.userInfo.avatar, holder.rounded_img, R.mipmap.my_default_big);
            } else {
                holder.rounded_img.setImageResource(R.mipmap.my_default_big);
            }
            // Unlike avatar, rank_img is compared with equals, so it must be non-null here. An
            // empty value hides the badge that was made visible above.
            if (info.data.userInfo.rank_img.equals("")) {
                holder.mine_level.setVisibility(View.GONE);
            } else {
                GlideLoader.getInstance().load(context, info.data.userInfo.rank_img, holder.mine_level);
            }
            holder.tvId.setText("ID：" + info.data.userInfo.username);
            // The unit is appended before formatting: a usable_money of "12.5" is passed to
            // MoneyUtils.setText as "12.5元" with 0.5f; coupons get "张" the same way.
            holder.tvBalance.setText(MoneyUtils.setText(info.data.userInfo.usable_money + "元", 0.5f));
            holder.tvCoupon.setText(MoneyUtils.setText(info.data.userInfo.coupon_count + "张", 0.5f));
            holder.tvIntegral.setText(info.data.userInfo.pay_points);
            holder.tvRedPocket.setText(info.data.userInfo.packet_count);
        } else {
            // The logged-out branch resets every view the logged-in branch may have changed.
            // This keeps a recycled holder from showing a previous user's ID,
            // level or avatar.
            holder.tvId.setVisibility(View.GONE);
            holder.tvTime.setVisibility(View.GONE);
            holder.mine_phone.setText("登录/注册");
            holder.mine_level.setVisibility(View.GONE);
            holder.rounded_img.setImageResource(R.mipmap.my_default_big);

            // Zero values go through the same MoneyUtils.setText path as the logged-in totals, so
            // both states are formatted alike.
            holder.tvBalance.setText(MoneyUtils.setText("0" + "元", 0.5f));
            holder.tvCoupon.setText(MoneyUtils.setText("0" + "张", 0.5f));
            holder.tvIntegral.setText("0");
            holder.tvRedPocket.setText("0");
        }

        // Listeners are created anew on every bind and replace the earlier ones. The nickname's
        // callback is empty, so a tap here only calls CheckLoginStartActivity and opens no further
        // screen from this adapter.
        holder.mine_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A false result from Utils.notFastClick ends the handler before any navigation;
                // every listener below starts with the same check.
                if (!Utils.notFastClick())
                    return;
                // The uid argument is ignored in every callback in this method; each callback only
                // starts its target Activity from context.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {

                    }
                }, 200);

            }
        });
        // The membership button and the level badge further down both open MemberActivity.
        holder.iv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        context.startActivity(new Intent(context,MemberActivity.class));
                    }
                }, 200);

            }
        });
        holder.mine_xiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        // The extra "status" is put as the String "0", so the receiving screen
                        // must read it as a string, not an int.
                        context.startActivity(new Intent(context,MessageActivity.class).putExtra("status","0"));
                    }
                }, 200);

            }
        });
        holder.mine_shezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        context.startActivity(new Intent(context,SettingActivity.class));
                    }
                }, 200);
            }
        });

        holder.rounded_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        context.startActivity(new Intent(context, PersonalInfoActivity.class));
                    }
                }, 200);
            }
        });
        holder.mine_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        context.startActivity(new Intent(context, MemberActivity.class));
                    }
                }, 200);
            }
        });
        // The four total rows each open their own screen: balance opens NewMyWalletActivity,
        // coupons CouponActivity, points IntegralActivity and red packets RedPocketActivity.
        holder.layoutBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        context.startActivity(new Intent(context, NewMyWalletActivity.class));
                    }
                }, 200);
            }
        });
        holder.layoutCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        context.startActivity(new Intent(context, CouponActivity.class));
                    }
                }, 200);
            }
        });
        holder.layoutIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        context.startActivity(new Intent(context, IntegralActivity.class));
                    }
                }, 200);
            }
        });
        holder.layoutRedPocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        context.startActivity(new Intent(context, RedPocketActivity.class));
                    }
                }, 200);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Always one item, so every bind receives position 0.
        return 1;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. Its fields are
     * package-visible so the binding class in this package can set them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mine_level)
        ImageView mine_level;
        @BindView(R.id.iv_open)
        ImageView iv_open;
        @BindView(R.id.mine_phone)
        TextView mine_phone;
        @BindView(R.id.tv_id)
        TextView tvId;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rounded_img)
        CircleImageView rounded_img;
        @BindView(R.id.mine_xiaoxi)
        ImageView mine_xiaoxi;
        @BindView(R.id.mine_shezhi)
        ImageView mine_shezhi;
        @BindView(R.id.mine_message_num)
        TextView mine_message_num;
        @BindView(R.id.title_bar_high12)
        FrameLayout titleBarHigh12;
        @BindView(R.id.tv_balance)
        TextView tvBalance;
        @BindView(R.id.tv_coupon)
        TextView tvCoupon;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.tv_red_pocket)
        TextView tvRedPocket;
        @BindView(R.id.layout_balance)
        LinearLayout layoutBalance;
        @BindView(R.id.layout_coupon)
        LinearLayout layoutCoupon;
        @BindView(R.id.layout_integral)
        LinearLayout layoutIntegral;
        @BindView(R.id.layout_red_pocket)
        LinearLayout layoutRedPocket;


        public ViewHolder(View view) {
            super(view);
            // Runs in the constructor so all views are in place before the first onBindViewHolder;
            // a missing id fails here rather than during binding.
            ButterKnife.bind(this, view);
        }
    }
}
