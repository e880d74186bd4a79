/*
 * Feeds a list of GoodItem records into one vlayout DelegateAdapter section stacked by a
 * LinearLayoutHelper, where every row inflates the same item layout. Each row shows one of four
 * price panels, chosen from the item's group, bargain, limit and help flags in that order, with a
 * normal panel as the fallback. Binding fills labels and tag chips into the tab row through
 * setDate and wires the clicks. The cart icon fills the shared AddCarPost or AddCarNoLoginPost
 * depending on the stored token, or opens a GoodAttributeDialog when the item has attributes. The
 * row opens the details screen or, for help items, runs the help request after a login check.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.conn.AddCarNoLoginPost;
import com.lc.jiujiule.conn.AddCarPost;
import com.lc.jiujiule.conn.HelpGoodsPost;
import com.lc.jiujiule.conn.TagClickPost;
import com.lc.jiujiule.dialog.GoodAttributeDialog;
import com.lc.jiujiule.entity.BaseModle;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.entity.TagEntity;
import com.lc.jiujiule.eventbus.AddCarAnim;
import com.lc.jiujiule.eventbus.CarRefresh;
import com.lc.jiujiule.eventbus.HelpGoods;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodView extends DelegateAdapter.Adapter<GoodView.ViewHolder> {
    /**
     * Context used to inflate rows, build tag TextViews, load images and start activities.
     */
    private Activity activity;
    /**
     * Created once in the constructor and returned by onCreateLayoutHelper on every call.
     */
    private LayoutHelper layoutHelper;
    /**
     * Holds the caller's list itself, and getItemCount and onBindViewHolder read it directly, so
     * changes to it appear only after the adapter is notified.
     */
    public List<GoodItem> goodItems;
    /**
     * Replaced by a new dialog on each cart click for an item with attributes; only the latest one
     * is kept.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * One request object shared by all rows, so the click handler overwrites its fields right
     * before execute. On success with code 0 it posts a cart refresh and an animation, casting the
     * callback object o to ImageView.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            com.blankj.utilcode.util.ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));
            }
        }
    });
    /**
     * Used in place of addCarPost when no login token is stored. It posts the same two events on
     * success, in the reverse order.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            com.blankj.utilcode.util.ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });
    /**
     * Shared across help items, so goods_id is set on each click just before execute. Code 0 posts
     * a HelpGoods event.
     */
    public HelpGoodsPost helpGoodsPost = new HelpGoodsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            com.blankj.utilcode.util.ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new HelpGoods());
            }
        }
    });

    public GoodView(Activity activity, List<GoodItem> goodItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodItems = goodItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public GoodView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView can add the view itself.
        // ScaleScreenHelperFactory then rescales the tree before the holder binds its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_list1, viewGroup, false))));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns one constant for every position, so all rows share a single view type and every
        // recycled holder comes from good_list1.
        return 7;
    }


    @Override
    public void onBindViewHolder(@NonNull GoodView.ViewHolder holder, int position) {
        // Indexes goodItems with no bounds check, relying on getItemCount reporting the size of
        // the same list.
        GoodItem goodItem = goodItems.get(position);
        // Holders are recycled, so all four panels are hidden first and only the one chosen below
        // is shown again.
        holder.collage.setVisibility(View.GONE);
        holder.normal.setVisibility(View.GONE);
        holder.cut.setVisibility(View.GONE);
        holder.layoutHelp.setVisibility(View.GONE);
        // Set for every item type; the help branch later overwrites it with its helper count.
        holder.sales.setText("销量" + goodItem.sales_volume);
        // Flags are strings compared with "1", and the first match wins. For example, an item
        // flagged for both group and bargain shows only the group panel.
        if (("1").equals(goodItem.is_group)) {
            holder.collage.setVisibility(View.VISIBLE);
            Log.e("load: ", goodItem.group_num + "人团");
            holder.collageNumber.setText(goodItem.group_num + "人团");
            holder.collageMoney.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price));
            holder.collagesinglemoney.setText("¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.collagesinglemoney);
            ChangeUtils.setTextColor(holder.collageMoney);
            ChangeUtils.setImageColor(holder.collageiv);
            ChangeUtils.setImageColor(holder.collageNumberBg);
            // The list is rebuilt on each bind so that binding the same item again does not stack
            // duplicate labels. shop "0" or "2" and freight_status "2" or "3" each give a label;
            // any other value adds an empty string, which setDate skips.
            goodItem.impletionList.clear();
            goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
            goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
            setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);
        } else if (("1").equals(goodItem.is_bargain)) {
            holder.cut.setVisibility(View.VISIBLE);
            holder.cutprice.setText(MoneyUtils.setMoney2(goodItem.cut_price, 0.7f));
            holder.cutPldPrice.setText("原价¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.cutPldPrice);
            ChangeUtils.setTextColor(holder.cutprice);
            ChangeUtils.setTextColor(holder.bt);
            ChangeUtils.setImageColor(holder.cutiv);
            goodItem.impletionList.clear();
            goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
            goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
            setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);
        } else if (("1").equals(goodItem.is_limit)) {
            holder.normal.setVisibility(View.VISIBLE);
            holder.price1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.limit_price, 0.75f));
            ChangeUtils.setTextColor(holder.price1);
            goodItem.impletionList.clear();
            goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
            goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
            setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);
            // The limit panel reuses the cart icon slot. Removing the click listener stops a
            // listener left by an earlier normal-price bind on this recycled holder from adding
            // the item, and the icon is then swapped.
            ChangeUtils.setImageColor(((ImageView) holder.addcar.getChildAt(0)));
            holder.addcar.setOnClickListener(null);
            ((ImageView) holder.addcar.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
        } else if (("1").equals(goodItem.is_help)) {
            //助力
            holder.layoutHelp.setVisibility(View.VISIBLE);
            // Help items drop the shop and freight labels and show a single chip with the required
            // helper count. The sales text is replaced with the number of people who have already
            // helped.
            holder.tvHelpPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.help_price, 0.75f));
            holder.tvHelpOrgPrice.setText("原价：¥" + goodItem.shop_price);
            goodItem.impletionList.clear();
            setDate(holder.tabs1, "需要" + goodItem.help_num + "人助力");
            holder.sales.setText("已有" + goodItem.help_user_num + "人助力");
            // With no token the icon is help_off. Otherwise, while helpers are fewer than needed,
            // it is help_off if self_help is "1" and help_on if not. Once complete it is help_buy,
            // tinted with R.color.ae when help_has_qualifications is not "1". Counts compare as
            // BigDecimal, with empty values read as "0"; for example, "3" against "5" gives -1, so
            // the help is unfinished.
            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                //未登录
                holder.ivHelp.setImageResource(R.mipmap.help_off);
            } else {
                //已登录
                if (new BigDecimal(TextUtil.isNull(goodItem.help_user_num) ? "0" : goodItem.help_user_num)
                        .compareTo(new BigDecimal(TextUtil.isNull(goodItem.help_num) ? "0" : goodItem.help_num)) < 0) {
                    //助力未完成
                    if (TextUtils.equals("1", goodItem.self_help)) {
                        //自己助力
                        holder.ivHelp.setImageResource(R.mipmap.help_off);
                    } else {
                        holder.ivHelp.setImageResource(R.mipmap.help_on);
                    }
                } else {
                    //助力完成
                    if (TextUtils.equals("1", goodItem.help_has_qualifications)) {
                        //有购买资格
                        holder.ivHelp.setImageResource(R.mipmap.help_buy);
                    } else {
                        holder.ivHelp.setImageResource(R.mipmap.help_buy);
                        ChangeUtils.setImageColor(holder.ivHelp, R.color.ae);
                    }
                }
            }
        } else {
            // Fallback panel showing shop_price. The cart icon gets its image and click listener
            // back, which matters after this holder has shown a limit item.
            holder.normal.setVisibility(View.VISIBLE);
            holder.price1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price, 0.75f));
            ChangeUtils.setTextColor(holder.price1);
            goodItem.impletionList.clear();
            goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
            goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
            setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);
            ((ImageView) holder.addcar.getChildAt(0)).setImageResource(R.drawable.add_car_icon);
            ChangeUtils.setImageColor(((ImageView) holder.addcar.getChildAt(0)));
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Does nothing unless Utils.notFastClick() returns true.
                    if (Utils.notFastClick()) {
                        // Each chained assignment writes the same value into both shared request
                        // objects, so whichever request runs below carries this item's data and
                        // replaces the values from the previous click.
                        addCarNoLoginPost.store_id=addCarPost.store_id = goodItem.store_id;
                        addCarNoLoginPost.goods_id=addCarPost.goods_id = goodItem.id;
                        addCarNoLoginPost.goods_name=addCarPost.goods_name = goodItem.title;
                        addCarNoLoginPost.file=addCarPost.file = goodItem.cart_file;
                        // Without attributes the item goes straight to the cart with quantity "1"
                        // and empty product and attribute values. discount and is_vip are set only
                        // on addCarPost.
                        if (goodItem.attrList.isEmpty()) {
                            addCarNoLoginPost.number = addCarPost.number = "1";
                            addCarNoLoginPost.products_id=addCarPost.products_id = "";
                            addCarNoLoginPost.attr=addCarPost.attr = "";
                            addCarNoLoginPost.goods_attr=addCarPost.goods_attr = "";
                            addCarPost.discount=goodItem.discount+"";
                            addCarPost.is_vip=goodItem.is_vip;

                            // An empty stored token selects the no-login request. pic1 is passed
                            // to execute, and the success callbacks use the object they receive as
                            // the ImageView for the animation.
                            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                                addCarNoLoginPost.execute(holder.pic1);
                            } else {
                                addCarPost.execute(holder.pic1);
                            }
                        } else {
                            // Items with attributes let the dialog collect the choice. Its onAdd
                            // callback posts the animation with the position captured when this
                            // listener was created.
                            goodAttributeDialog = new GoodAttributeDialog(activity);
                            goodAttributeDialog.addData(goodItem, goodItem.attrList,goodItem.cart_file);
                            goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                @Override
                                public void onAdd() {
                                    EventBus.getDefault().post(new AddCarAnim(holder.pic1, position, null));
                                }
                            });
                        }
                    }
                }
            });
        }
        // Image, title and row click are set after the branch, so they apply to every item type.
        GlideLoader.getInstance().load(activity, goodItem.thumb_img, holder.pic1);
        holder.title.setText(goodItem.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help items first go through LoginActivity.CheckLoginStartActivity. Its callback
                // repeats the count comparison from binding, then sends the help request, shows a
                // toast, or opens the details screen when help_has_qualifications is "1".
                if (TextUtils.equals("1", goodItem.is_help)) {
                    LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String id) {
                            if (new BigDecimal(TextUtil.isNull(goodItem.help_user_num) ? "0" : goodItem.help_user_num)
                                    .compareTo(new BigDecimal(TextUtil.isNull(goodItem.help_num) ? "0" : goodItem.help_num)) < 0) {
                                //助力未完成
                                if (TextUtils.equals("1", goodItem.self_help)) {
                                    //自己助力
                                    ToastUtils.showShort("已助力过该商品");
                                } else {
                                    // Set just before execute because helpGoodsPost is one object
                                    // shared by every row.
                                    helpGoodsPost.goods_id = goodItem.id;
                                    helpGoodsPost.execute();
                                }
                            } else {
                                //助力完成
                                if (TextUtils.equals("1", goodItem.help_has_qualifications)) {
                                    //有购买资格
                                    GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                                } else {
                                    ToastUtils.showShort("已购买过该商品");
                                }
                            }
                        }
                    }, 200);
                } else {
                    //不是助力商品传入商品id
                    GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so goodItems must be non-null whenever the adapter is asked
        // for its count.
        return goodItems.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its GoodView. The fields are
     * package-private so that GoodView$ViewHolder_ViewBinding can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodlist1_item_pic)
        ImageView pic1;
        @BindView(R.id.goodlist1_item_sale)
        TextView sales;
        @BindView(R.id.goodlist1_item_title)
        TextView title;

        @BindView(R.id.goodlist1_item_tab)
        LinearLayout tabs1;

        @BindView(R.id.goodlist1_item_normal)
        ConstraintLayout normal;
        @BindView(R.id.goodlist1_item_price)
        TextView price1;
        @BindView(R.id.goodlist1_item_addcar)
        RelativeLayout addcar;

        @BindView(R.id.goodlist1_item_collage)
        ConstraintLayout collage;

        @BindView(R.id.goodlist1_item_cut)
        ConstraintLayout cut;
        @BindView(R.id.goodlist1_item_number)
        TextView collageNumber;
        @BindView(R.id.goodlist1_item_bt)
        TextView bt;
        @BindView(R.id.goodlist1_item_collagemoney)
        TextView collageMoney;
        @BindView(R.id.goodlist1_item_collagesinglemoney)
        TextView collagesinglemoney;
        @BindView(R.id.goodlist1_item_cutprice)
        TextView cutprice;
        @BindView(R.id.goodlist2_item_cutPldPrice)
        TextView cutPldPrice;
        @BindView(R.id.goodlist1_item_help)
        ConstraintLayout layoutHelp;
        @BindView(R.id.goodlist1_item_help_price)
        TextView tvHelpPrice;
        @BindView(R.id.goodlist2_item_help_org_price)
        TextView tvHelpOrgPrice;
        @BindView(R.id.goodlist2_item_help_iv)
        ImageView ivHelp;
        @BindView(R.id.goodlist2_item_collageiv)
        ImageView collageiv;
        @BindView(R.id.goodlist1_item_numberbg)
        ImageView collageNumberBg;
        @BindView(R.id.goodlist2_item_cutiv)
        ImageView cutiv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, so a missing or wrongly typed id fails
            // when the holder is created rather than during binding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shared by all tag chips: each chip sets tag_bind_goods_id, then executes. The success
     * callback only runs the base implementation.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle modle) throws Exception {
            super.onSuccess(toast, type, modle);
        }
    });

    /**
     * Rebuilds the tab row. It first adds a chip for each non-empty label in date, then a chip per
     * tag until the running measured width passes the scaled 600 limit. The tag that overflows and
     * all later tags are dropped.
     */
    public void setDate(List<String> date, List<TagEntity> entityList, LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        // An UNSPECIFIED spec with size 0 lets each view report its natural wrap-content size,
        // which measure then stores for getMeasuredWidth.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        linearLayout.measure(w, h);
        int width = 0;

        for (int i = 0; i < date.size(); i++) {
            if(!TextUtil.isNull(date.get(i))) {
                TextView textView = new TextView(activity);
                textView.setText(date.get(i));
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(w, h);
                // Label widths count toward the limit but never stop the label loop. Margins are
                // not part of the measured width.
                width += textView.getMeasuredWidth();
                linearLayout.addView(textView);
            }
        }

        if (entityList.size() > 0) {
            for (int i = 0; i < entityList.size(); i++) {
                TextView textView = new TextView(activity);
                textView.setText(entityList.get(i).name);
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(w, h);
                // Copied into an effectively final local so the lambda can use it; the lambda
                // reads entityList when the chip is clicked.
                int finalI = i;
                textView.setOnClickListener(v -> {
                    post.tag_bind_goods_id = entityList.get(finalI).tag_bind_goods_id;
                    post.execute(false);
                });

                // Example: labels measuring 80 and 120 start width at 200, and tags of 250 and 200
                // raise it to 450 and then 650. With a scaled limit of 600, only the first tag is
                // added.
                width += textView.getMeasuredWidth();

                if (width > ScaleScreenHelperFactory.getInstance().getWidthHeight(600)) {

                    break;
                }
                linearLayout.addView(textView);
            }
        }
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
    }
    /**
     * Variant for help items. It clears the row and shows one chip with the given text on the
     * shape_help background, with no width limit and no click action.
     */
    public void setDate(LinearLayout linearLayout, String date) {
        linearLayout.removeAllViews();
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        linearLayout.measure(w, h);
        TextView textView = new TextView(activity);
        textView.setText(date);
        ChangeUtils.setTextColor(textView);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
        textView.setBackgroundResource(R.drawable.shape_help);
        ChangeUtils.setstroke(textView, 1);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
        ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
        textView.measure(w, h);
        linearLayout.addView(textView);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
    }
}
