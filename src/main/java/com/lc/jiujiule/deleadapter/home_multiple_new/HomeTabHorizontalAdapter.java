/*
 * Turns two lists of navigation entries into a horizontal strip for a vlayout DelegateAdapter.
 * Each column shows a top cell from mTops and, when one exists at the same index, a bottom cell
 * from mBottoms. onBindViewHolder fills both cells and sets click listeners that pass the entry to
 * onTabClick. onTabClick opens a search for entries of type 2, and otherwise picks a screen by the
 * entry's name. The "distribution" name instead runs the jump request, whose success callback
 * chooses the screen from the server's answer.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.ApplyEndorsementActivity;
import com.lc.jiujiule.activity.BrandSelectionActivity;
import com.lc.jiujiule.activity.CollageActivity;
import com.lc.jiujiule.activity.CutPriceActivity;
import com.lc.jiujiule.activity.EndorsementActivity;
import com.lc.jiujiule.activity.EndorsementGoodActivity;
import com.lc.jiujiule.activity.EndorsenmentGoodNewActivity;
import com.lc.jiujiule.activity.GetCouponActivity;
import com.lc.jiujiule.activity.InvitationActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.LotteryActivity;
import com.lc.jiujiule.activity.MemberInfomationActivity;
import com.lc.jiujiule.activity.RandkingListActivity;
import com.lc.jiujiule.activity.RechargeActivity;
import com.lc.jiujiule.activity.RushActivity;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.lc.jiujiule.activity.ShopAdmissionActivity;
import com.lc.jiujiule.activity.SubsidyActivity;
import com.lc.jiujiule.activity.sign.SigninActivity;
import com.lc.jiujiule.conn.DistributionShareJumpPost;
import com.lc.jiujiule.entity.HomeDataBean;
import com.lc.jiujiule.entity.Invoke;
import com.lc.jiujiule.eventbus.MainItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeTabHorizontalAdapter extends DelegateAdapter.Adapter<HomeTabHorizontalAdapter.ViewHolder> {
    private final LinearLayoutHelper layoutHelper;
    private Context mContext;
    /**
     * Sets the number of columns; each index gives one top cell.
     */
    private List<HomeDataBean.DataBean.NavBean> mTops;
    /**
     * May be shorter than mTops; columns past its end hide their bottom cell.
     */
    private List<HomeDataBean.DataBean.NavBean> mBottoms;

    public HomeTabHorizontalAdapter(Context context,List<HomeDataBean.DataBean.NavBean> tops,List<HomeDataBean.DataBean.NavBean> bottoms) {
        this.mContext=context;
        layoutHelper=new LinearLayoutHelper();
        this.mTops = tops;
        this.mBottoms=bottoms;
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_tab_vertical_item_layout,parent,false);
        // The layout root must be a ViewGroup for this cast. The view returned by the screen
        // scaler becomes the holder's item view.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception here is swallowed, and nothing is reset, so the top cell keeps whatever a
        // recycled holder showed before.
        try {
            GlideLoader.getInstance().load(mContext, mTops.get(position).getImg(), holder.ivTop);
            holder.tvTop.setText(mTops.get(position).getTitle());
        }catch (Exception ignore){

        }

        // The bottom cell is shown only if this whole block succeeds. For example, with 5 tops and
        // 3 bottoms, positions 3 and 4 throw on get and fall into the catch, which hides the cell.
        try {
            GlideLoader.getInstance().load(mContext, mBottoms.get(position).getImg(), holder.ivBottom);
            holder.tvBottom.setText(mBottoms.get(position).getTitle());
            holder.llBottom.setVisibility(View.VISIBLE);
        }catch (Exception ignore){
            holder.llBottom.setVisibility(View.GONE);
        }

        // The listener captures the bound position and reads the list when clicked, so it sees the
        // list's contents at click time.
        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTabClick(mTops.get(position));
            }
        });

        // Set even when the cell is GONE; a hidden view takes no clicks, so the out-of-range get
        // here is not reached through a tap.
        holder.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTabClick(mBottoms.get(position));
            }
        });
    }

    /**
     * Type 2 entries carry a classify id in their name. Every other entry is routed by its name
     * string, and a name not listed in the switch does nothing.
     */
    private void onTabClick(HomeDataBean.DataBean.NavBean navBean) {
        if (navBean.getType() == 2) {
            // status 0 and an empty goods_name are passed together with the entry's name as the
            // classify id.
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                    .putExtra("status", 0)
                    .putExtra("goods_classify_id", navBean.getName())
                    .putExtra("goods_name",""));
        } else {
            switch (navBean.getName()) {
                case "sign_in":
                    //签到
                    mContext.startActivity(new Intent(mContext, SigninActivity.class));
                    break;
                case "cxzq":
                    //促销专区
                    mContext.startActivity(new Intent(mContext, SubsidyActivity.class)
                            .putExtra("status", 0)
                            .putExtra("goods_classify_id", "")
                            .putExtra("goods_name", ""));
                    break;
                case "dmqc":
                    //短码清仓
                    mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                            .putExtra("status", 0)
                            .putExtra("goods_classify_id", "")
                            .putExtra("goods_name", "")
                            .putExtra("key_is_short_size", true));
                    break;
                case "miaosha":
                    //秒杀街
                    mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                            .putExtra("status", 0)
                            .putExtra("goods_classify_id", "")
                            .putExtra("goods_name", "")
                            .putExtra("key_is_price_kill", true));
                    break;
                case "group":
                    //拼团
                    mContext.startActivity(new Intent(mContext, CollageActivity.class)
                            .putExtra("status", true));
                    break;
                case "limit":
                    //限时抢购
                    mContext.startActivity(new Intent(mContext, RushActivity.class));
                    break;
                case "coupon":
                    //领券中心
                    mContext.startActivity(new Intent(mContext, GetCouponActivity.class).putExtra("status", "0"));
                    break;
                case "cut":
                    //砍价免费拿
                    mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status", true));
                    break;
                case "vip":
                    //级别专享
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            mContext.startActivity(new Intent(mContext, MemberInfomationActivity.class));
                        }
                    }, 200);
                    break;
                case "distribution": //分销
                    // Nothing opens yet; the jump callback's onSuccess picks the screen when the
                    // request answers.
                    jump.execute(true);
                    break;
                case "brand"://品牌自营
                    mContext.startActivity(new Intent(mContext, BrandSelectionActivity.class));
                    break;
                // Both names fall through to the same ranking screen.
                case "ranking"://益品推荐  榜单商品
                case "yptj"://益品推荐  榜单商品
                    mContext.startActivity(new Intent(mContext, RandkingListActivity.class));
                    break;
                case "invit"://邀请有礼  邀请
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            mContext.startActivity(new Intent(mContext, InvitationActivity.class));
                        }
                    }, 200);
                    break;
                case "help"://邀请有礼  帮帮团
                    mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                            .putExtra("status", 0)
                            .putExtra("goods_classify_id", "")
                            .putExtra("goods_name", "")
                            .putExtra("key_is_help", true));
                    break;
                case "recharge"://话费充值
                    mContext.startActivity(new Intent(mContext, RechargeActivity.class));
                    break;
                case "zhuan"://赚
                    //赚钱大富翁
                    mContext.startActivity(new Intent(mContext, LotteryActivity.class));
                    break;
                case "merchant"://商家入驻
                    mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class));
                    break;
                case "zhibo"://直播
                    //点击跳转至直播
                    EventBus.getDefault().post(new MainItem(2));
                    break;

            }
        }
    }

    @Override
    public int getItemCount() {
        // Only mTops sets the count, so bottom entries past its size never appear.
        return mTops.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_top)
        ImageView ivTop;

        @BindView(R.id.tv_top)
        TextView tvTop;

        @BindView(R.id.ll_top)
        LinearLayout llTop;

        @BindView(R.id.iv_bottom)
        ImageView ivBottom;

        @BindView(R.id.tv_bottom)
        TextView tvBottom;

        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Built together with the adapter and reused for each "distribution" tap. onSuccess acts only
     * when is_open is "1". app_click then selects one of four screens, and any other value opens
     * nothing. The constant-first equals calls keep null fields from throwing.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke o) throws Exception {
            if ("1".equals(o.data.is_open)) {
                if ("form".equals(o.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsementActivity.class));
                } else if ("speaker".equals(o.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsementGoodActivity.class));
                } else if ("UnderReview".equals(o.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, ApplyEndorsementActivity.class));
                } else if ("appointSpeaker".equals(o.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });
}
