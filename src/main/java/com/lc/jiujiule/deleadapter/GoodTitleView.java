/*
 * Renders the title and price block of a product detail page as one vlayout row, built from a
 * single GoodTitleItem. onBindViewHolder hides all four panels and then turns one back on, testing
 * is_group, then is_bargain, then is_limit, and falling back to the normal panel. The bargain and
 * limited-time modes start a CountDownService countdown keyed by a TimeContact prefix plus good_id
 * and give the same key to the CutRushView. Whenever that timer reports it is not finished, the
 * item is posted on EventBus. The share buttons post ScrollProgress(6), and the price-reduction
 * button requires a login before opening PriceReductionActivity.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.PriceReductionActivity;
import com.lc.jiujiule.eventbus.ScrollProgress;
import com.lc.jiujiule.recycler.item.GoodTitleItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.TimeContact;
import com.lc.jiujiule.view.CutRushView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

/**
 * Always exposes exactly one item of view type 1. All displayed data comes from titleItem, which
 * is assigned only in the constructor.
 */
public class GoodTitleView extends DelegateAdapter.Adapter<GoodTitleView.ViewHolder> {

    /**
     * Used to inflate the layout, read string resources and start activities from the click
     * handlers.
     */
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodTitleItem titleItem;

    public GoodTitleView(Activity activity, GoodTitleItem item) {
        this.activity = activity;
        // A plain LinearLayoutHelper lays this single row out as an ordinary full-width block
        // inside the DelegateAdapter.
        this.layoutHelper = new LinearLayoutHelper();
        titleItem = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates good_detail_normal_item without attaching it to parent, then passes the
        // resulting group through ScaleScreenHelperFactory's loadViewGroup before the holder binds
        // its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_normal_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // is_distribution is compared by calling equals on the field, so it must be non-null; only
        // "1" shows the distribution row.
        holder.fx.setVisibility(titleItem.is_distribution.equals("1") ?View.VISIBLE: View.GONE);
        // The first child of fx must be a TextView. With distribution_accumulative "1" and
        // distribution_accumulative_price "99", it reads "下单满99元即可代言"; any other value uses the
        // gmsp string resource.
        if(titleItem.distribution_accumulative.equals("1")){
            ((TextView)holder.fx.getChildAt(0)).setText("下单满"+titleItem.distribution_accumulative_price+"元即可代言");
        }else{
            ((TextView)holder.fx.getChildAt(0)).setText(activity.getResources().getString(R.string.gmsp));
        }
        // All panels are hidden first because each branch below only turns its own panel back on;
        // without this, a rebound holder could show two panels at once.
        holder.normal.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);
        holder.cutDetails.setVisibility(View.GONE);
        holder.limit.setVisibility(View.GONE);
        // The branches are exclusive and ordered: an item flagged both is_group and is_bargain
        // shows only the group panel.
        if (titleItem.is_group) {
            holder.collage.setVisibility(View.VISIBLE);
            holder.collagePrice.setText(MoneyUtils.setMoney2(titleItem.group_price, 0.6f));
            holder.collageYjPrice.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.collageYjPrice);
            holder.collageTitle.setText(titleItem.title);
            // For example, group_num 3 gives "3人拼".
            holder.collageNumber.setText(titleItem.group_num + "人拼");

        } else if (titleItem.is_bargain) {
            holder.cutDetails.setVisibility(View.VISIBLE);
            // The theme background from ChangeUtils goes on the first child of the first child of
            // cutDetails, so that nesting must exist in the layout.
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            // When a main text colour is stored in preferences, kjbg's GradientDrawable background
            // is tinted with the stored RGB at alpha 40 of 255. Otherwise the fixed shape_ff0
            // drawable is used. The cast requires kjbg's background to be a GradientDrawable.
            if(!TextUtils.isEmpty(MyApplication.basePreferences.getMainTextColorString())){
                ((GradientDrawable) holder.kjbg.getBackground()).setColor(Color.argb(40, MyApplication.basePreferences.getRed(), MyApplication.basePreferences.getGreen(), MyApplication.basePreferences.getBlue()));
            }
            else {
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }
            ChangeUtils.setTextColor(holder.cutJljs);
            holder.cutTitle.setText(titleItem.title);
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.cut_price, 0.6f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.cutYjMoney);
            // For example, cut_success_num 12 gives "12人砍成功".
            holder.cutSuccessPeople.setText(titleItem.cut_success_num + "人砍成功");
            holder.cutGoodTitleSale.setText("销量：" + titleItem.sale);
            holder.cutGoodTitleAddress.setText("所在地：" + titleItem.province + titleItem.city);
            // The sales text is filled in but then hidden, while the address line stays visible in
            // bargain mode.
            holder.cutGoodTitleSale.setVisibility(View.GONE);
            // StartService hands back the service in a callback. The countdown is keyed by
            // GOODTITILE plus good_id and runs for continue_time, and the CutRushView is tagged
            // with the same key so it tracks that timer.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService countDownService) {
                    countDownService.countDown(TimeContact.GOODTITILE + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isFinish) throws Exception {
                            if (!isFinish) {
                                // The value -1000 in continue_time suppresses the event on every
                                // unfinished tick.
                                if (titleItem.continue_time == -1000) {
                                    return;
                                }
                                // Posts the whole titleItem on the default bus so that subscribers
                                // elsewhere can react to the ticking bargain item.
                                EventBus.getDefault().post(titleItem);
                            }
                        }
                    });
                    holder.mCutTvCut.setTimerTag(TimeContact.GOODTITILE + titleItem.good_id);
                }
            });

        } else if (titleItem.is_limit) {
            // Limited-time mode reuses the bargain price panel for prices and the countdown, and
            // adds the limit panel for the title.
            holder.cutDetails.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            if(!TextUtils.isEmpty(MyApplication.basePreferences.getMainTextColorString())){
                ((GradientDrawable) holder.kjbg.getBackground()).setColor(Color.argb(40, MyApplication.basePreferences.getRed(), MyApplication.basePreferences.getGreen(), MyApplication.basePreferences.getBlue()));
            }
            else {
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }
            // The second child of cutDetails, which the bargain mode leaves shown, is hidden here.
            holder.cutDetails.getChildAt(1).setVisibility(View.GONE);
            holder.limit.setVisibility(View.VISIBLE);
            holder.limitTitle.setText(titleItem.title);
            // For example, sale "10", province "A" and city "B" give "销量: 10    AB". The line is
            // then hidden at once.
            holder.saleLimit.setText("销量: " + titleItem.sale + "    " + titleItem.province + titleItem.city);
            holder.saleLimit.setVisibility(View.GONE);
            ChangeUtils.setTextColor(holder.cutJljs);
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.time_limit_price, 0.6f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.cutYjMoney);
            // For example, limit_sales_volume 5 gives "已抢5件".
            holder.cutSuccessPeople.setText("已抢" + titleItem.limit_sales_volume + "件");
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService countDownService) {
                    // Same countdown flow as the bargain branch, but keyed with the GOODLIMIT
                    // prefix instead of GOODTITILE.
                    countDownService.countDown(TimeContact.GOODLIMIT + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isFinish) throws Exception {
                            if (!isFinish) {
                                if (titleItem.continue_time == -1000) {
                                    return;
                                }
                                EventBus.getDefault().post(titleItem);
                            }
                        }
                    });
                    holder.mCutTvCut.setTimerTag(TimeContact.GOODLIMIT + titleItem.good_id);
                }
            });
        } else {

            // The normal panel shows shop_price as the main price and market_price with a ¥ prefix
            // passed to setLine; the address is filled in but hidden.
            holder.normal.setVisibility(View.VISIBLE);
            holder.normalprice.setText(MoneyUtils.setMoney2(titleItem.shop_price, 0.6f));
            holder.marketprice.setText("¥" + titleItem.market_price);
            MoneyUtils.setLine(holder.marketprice);
            holder.name.setText(titleItem.title);
            holder.sale.setText("销量 : " + titleItem.sale);
            holder.address.setText(titleItem.province + titleItem.city);
            holder.address.setVisibility(View.GONE);
        }
        // Click listeners are attached on every bind, whatever panel is visible.
        holder.jjtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs first; PriceReductionActivity opens only through the login
                // callback.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        // The price goes through Float.parseFloat and back to text, so "12" is
                        // sent as "12.0". A non-numeric shop_price throws NumberFormatException at
                        // click time.
                        activity.startActivity(new Intent(activity, PriceReductionActivity.class)
                                .putExtra("goods_id", titleItem.good_id)
                                .putExtra("store_id", titleItem.store_id)
                                .putExtra("price", (Float.parseFloat(titleItem.shop_price) + "")));

                    }
                }, 200);

            }
        });
        // The share buttons of all four panels post the same ScrollProgress(6) event, so one
        // subscriber handles sharing for every mode.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.collageshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.cutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.limitshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
    }

    /**
     * A single row, because the section shows only one titleItem.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * A fixed type, distinct from the 4 used by GoodTypeListAdapter.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Each annotated field is filled from the item view by the matching ViewHolder_ViewBinding
     * when ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.normal_good_detail)
        ConstraintLayout normal;
        @BindView(R.id.collage_good_details)
        LinearLayout collage;
        @BindView(R.id.collage_rl_moneyTgj)
        TextView collagePrice;
        @BindView(R.id.collage_rl_moneybg)
        ConstraintLayout collagemoneybg;
        @BindView(R.id.good_collage_title)
        TextView collageTitle;
        @BindView(R.id.collage_rl_moneyYj)
        TextView collageYjPrice;
        @BindView(R.id.collage_rl_rt)
        TextView collageNumber;
        @BindView(R.id.normal_good_title_normalprice)
        TextView normalprice;
        @BindView(R.id.normal_good_title_bigprice)
        TextView marketprice;
        @BindView(R.id.normal_good_title_name)
        TextView name;
        @BindView(R.id.normal_good_title_sale)
        TextView sale;
        @BindView(R.id.normal_good_title_address)
        TextView address;
        @BindView(R.id.normal_good_title_jjtz)
        LinearLayout jjtz;
        @BindView(R.id.normal_good_title_share)
        LinearLayout share;
        @BindView(R.id.cut_good_details)
        LinearLayout cutDetails;
        @BindView(R.id.cut_tv_jlhs_kj)
        RelativeLayout kjbg;
        @BindView(R.id.good_cut_title)
        TextView cutTitle;
        @BindView(R.id.cut_good_title_sale)
        TextView cutGoodTitleSale;
        @BindView(R.id.cut_good_title_address)
        TextView cutGoodTitleAddress;
        @BindView(R.id.ll_sale_address_cut)
        LinearLayout layoutCutSaleAddress;
        @BindView(R.id.cut_rl_moneyTgj)
        TextView cutCutMoney;
        @BindView(R.id.cut_rl_moneyYj)
        TextView cutYjMoney;
        @BindView(R.id.cut_tv_jlhs)
        TextView cutJljs;
        @BindView(R.id.cut_rl_ren)
        TextView cutSuccessPeople;
        @BindView(R.id.cut_tv_cut)
        CutRushView mCutTvCut;
        @BindView(R.id.limit_good_details)
        RelativeLayout limit;
        @BindView(R.id.limit_good_title)
        TextView limitTitle;
        @BindView(R.id.limit_good_sale)
        TextView saleLimit;
        @BindView(R.id.normal_good_title_fx)
        RelativeLayout fx;
        @BindView(R.id.normal_good_title_limitshare)
        LinearLayout limitshare;
        @BindView(R.id.ll_sale_address)
        LinearLayout ll_sale_address;
        @BindView(R.id.collage_good_title_share)
        LinearLayout collageshare;
        @BindView(R.id.cut_good_title_share)
        LinearLayout cutShare;
        public ViewHolder(View itemView) {
            super(itemView);
            // The Unbinder returned by ButterKnife.bind is not kept, so nothing in this class ever
            // calls unbind.
            ButterKnife.bind(this, itemView);
        }
    }
}
