/*
 * Fills the rows of a vlayout DelegateAdapter, where each row shows up to two goods cards taken
 * from index 0 and index 1 of one GoodsItem's list. For each card, onBindViewHolder hides every
 * price section and then shows exactly one, picked by checking the group, bargain, limit and help
 * flags in that order and falling back to the plain price section. It fills texts and tag chips
 * through the two setDate overloads and attaches click handlers. A card tap opens the goods
 * details, or for help goods runs a login check and then a help request. Add-to-cart taps fill the
 * shared AddCarPost and AddCarNoLoginPost fields and run one of them, or open a
 * GoodAttributeDialog. Results are broadcast over EventBus, and any exception while binding a card
 * hides that card.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.lc.jiujiule.deleadapter.home_multiple_new.UserHeaderListAdapter;
import com.lc.jiujiule.dialog.GoodAttributeDialog;
import com.lc.jiujiule.entity.BaseModle;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.entity.TagEntity;
import com.lc.jiujiule.eventbus.AddCarAnim;
import com.lc.jiujiule.eventbus.CarRefresh;
import com.lc.jiujiule.eventbus.HelpGoods;
import com.lc.jiujiule.eventbus.ShopCarGood;
import com.lc.jiujiule.recycler.item.GoodsItem;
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

/**
 * 多布局的Item view
 */
public class TwoListGoodsView extends DelegateAdapter.Adapter<TwoListGoodsView.ViewHolder>
{

    /**
     * Context for inflation, the TextViews built in setDate, the attribute dialogs, the avatar
     * layout managers and navigation.
     */
    private Activity activity;
    /**
     * The one LinearLayoutHelper handed to vlayout, so rows of this adapter are laid out one under
     * another in a single column.
     */
    private LayoutHelper layoutHelper;
    /**
     * One entry per row; each entry's list is read at index 0 and 1 and cast to GoodItem. The list
     * is stored as given, so a caller's later changes only appear after a notify.
     */
    public List<GoodsItem> goodsItem;
    /**
     * When true, each card shows its separate sales layout and setDate leaves out its inline "销量:"
     * label; the two-argument constructor leaves it false.
     */
    private boolean isShowSale;

    /**
     * Sales layout hidden; setDate then appends the inline sales label to the plain, bargain,
     * collage and limit tag rows.
     */
    public TwoListGoodsView(Activity activity, List<GoodsItem> goodsItem)
    {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodsItem = goodsItem;
    }

    public TwoListGoodsView(Activity activity, List<GoodsItem> goodsItem, boolean isShowSale)
    {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodsItem = goodsItem;
        this.isShowSale = isShowSale;
    }

    /**
     * notifyDataSetChanged rebinds every row, which flips both the sales layouts and the inline
     * labels that setDate adds or omits.
     */
    public void setShowSale(boolean showSale) {
        this.isShowSale = showSale;
        notifyDataSetChanged();
    }

    /**
     * Replaces the reference and rebinds everything; getItemCount reads the new list's size.
     */
    public void setGoodsItem(List<GoodsItem> goodsItem) {
        this.goodsItem = goodsItem;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper()
    {
        // Returns the instance made in the constructor, not a new helper per call.
        return layoutHelper;
    }

    @Override
    public TwoListGoodsView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the item view itself. The cast requires
        // good_list2's root to be a ViewGroup. The tree goes through the screen-scaling helper's
        // loadViewGroup before the holder binds it.
        return new TwoListGoodsView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_list2, parent, false)));
    }

    @Override
    public void onBindViewHolder(TwoListGoodsView.ViewHolder holder, int position)
    {
        try
        {
            // Index 0 is the first card. A missing element, a null list or a non-GoodItem element
            // throws here and lands in the catch that hides bg1.
            GoodItem goodItem = (GoodItem) goodsItem.get(position).list.get(0);
            Log.e("load: ", "1" + goodItem.id);

            // Holders are recycled, so every section is hidden first; without this a row last
            // bound as a bargain card would still show its bargain block beside the new section.
            holder.cut.setVisibility(View.GONE);
            holder.normal1.setVisibility(View.GONE);
            holder.limit1.setVisibility(View.GONE);
            holder.layoutHelp1.setVisibility(View.GONE);
            holder.collage.setVisibility(View.GONE);

            // equals is called on the field itself, so a null is_distribution throws and hides the
            // whole first card.
            if (goodItem.is_distribution.equals("1")) {
                holder.dist1.setVisibility(View.VISIBLE);
                holder.dist1.setImageResource(R.mipmap.is_distribution);
            } else {
                holder.dist1.setVisibility(View.GONE);
            }

            if (isShowSale) {
                holder.layoutItemSale.setVisibility(View.VISIBLE);
            } else {
                holder.layoutItemSale.setVisibility(View.GONE);
            }
            // Set for every branch; the help branch overwrites it with the helper count.
            holder.sale1.setText("销量" + goodItem.sales_volume);
            // Flags are tested in a fixed order, so a good with both is_group and is_bargain equal
            // to "1" shows only the group section.
            if ("1".equals(goodItem.is_group)){
                if (goodItem.avatar != null && goodItem.avatar.size() > 0){
                    // A new manager and avatar adapter are created on every bind; reverse layout
                    // with stackFromEnd decides the side the avatars pile up from.
                    LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true);
                    manager.setStackFromEnd(true);
                    holder.rvUser.setLayoutManager(manager);
                    UserHeaderListAdapter headerListAdapter = new UserHeaderListAdapter();
                    headerListAdapter.setNewData(goodItem.avatar);
                    holder.rvUser.setAdapter(headerListAdapter);
                } else {
                    // Clearing the adapter stops a recycled holder from showing the previous
                    // good's avatars when this one has none.
                    holder.rvUser.setAdapter(null);
                }

                holder.collage.setVisibility(View.VISIBLE);
                // The group size and the "已拼…件" label below both read group_num.
                holder.collageNumber.setText(goodItem.group_num+"人拼");
                holder.collageMoney.setText("¥"+goodItem.group_price);
                holder.collagesinglemoney.setText("已拼"+goodItem.group_num+"件");

                ChangeUtils.setTextColor(holder.collageMoney);
                ChangeUtils.setImageColor(holder.collageNumberBg);

                // impletionList is rebuilt on every bind, so repeated binds do not pile up labels;
                // it always gets two entries, possibly empty strings.
                goodItem.impletionList.clear();
                // shop "0" and "2" give the two shop labels, and any other value gives "";
                // freight_status "2" and "3" work the same way on the next line.
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                // Draws the shop and freight labels, then tags, then the inline sales label when
                // isShowSale is false, into the group tag row.
                setDate(goodItem.impletionList, goodItem.tagList, holder.ll_collage_tab1, goodItem.sales_volume);
                holder.ll_collage_tab1.setVisibility(View.VISIBLE);

            } else if ("1".equals(goodItem.is_bargain)){
                holder.cut.setVisibility(View.VISIBLE);
                holder.cutprice.setText(MoneyUtils.setMoney2(goodItem.cut_price, 0.7f));
                holder.cutPldPrice.setText("原价" + "¥" + goodItem.shop_price);
                ChangeUtils.setTextColor(holder.bt);
                ChangeUtils.setTextColor(holder.cutprice);
                MoneyUtils.setLine(holder.cutPldPrice);
                ChangeUtils.setImageColor(holder.cutiv);

                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.ll_cut_tab1, goodItem.sales_volume);
                holder.ll_cut_tab1.setVisibility(View.VISIBLE);

            } else if ("1".equals(goodItem.is_limit)) {
                // The first child of limitAddcar1 must be an ImageView; otherwise the cast throws
                // and the first card is hidden.
                ChangeUtils.setImageColor((ImageView) holder.limitAddcar1.getChildAt(0));
                ((ImageView)holder.limitAddcar1.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
                if (goodItem.is_limit.equals("1")) {
                    // Shows limit_price as the current price, with shop_price in
                    // tv_limit_original_1 styled by MoneyUtils.setLine.
                    holder.limitprice1.setText("¥" + goodItem.limit_price);
                    holder.tv_limit_original_1.setText("¥" + goodItem.shop_price);
                    MoneyUtils.setLine(holder.tv_limit_original_1);
                } else if (goodItem.is_limit.equals("0")) {
                    holder.limitprice1.setText("¥" + goodItem.shop_price);
                    holder.tv_limit_original_1.setVisibility(View.GONE);
                }

                // Applies the shared text colour to the limit price whichever price text was set.
                ChangeUtils.setTextColor(holder.limitprice1);

                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.limittab1, goodItem.sales_volume);
                holder.limit1.setVisibility(View.VISIBLE);

            } else if ("1".equals(goodItem.is_help)) {
                //是否是好友助力商品
                holder.layoutHelp1.setVisibility(View.VISIBLE);
                // help_price gets a "¥" prefix before MoneyUtils.setSalemoney formats it with
                // 0.75f.
                holder.tvHelpPrice1.setText(MoneyUtils.setSalemoney("¥"+goodItem.help_price,0.75f));
                holder.tvHelpOrgPrice1.setText("原价：¥"+goodItem.shop_price);
                // Cleared but not refilled: the help tab row uses the single-text setDate
                // overload, so shop, freight and tag chips are not shown.
                goodItem.impletionList.clear();
                setDate(holder.layoutHelpTab1,"需要"+goodItem.help_num+"人助力");
                // Replaces the sales text from above with the number of users who have already
                // helped.
                holder.sale1.setText("已有"+goodItem.help_user_num+"人助力");
                // With no stored token the icon is help_off whatever the counts are.
                if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())){
                    holder.ivHelp1.setImageResource(R.mipmap.help_off);
                }else {
                    // Blank counts become 0 before BigDecimal parsing; for example help_user_num
                    // "3" and help_num "5" give 3 < 5, so the not-reached branch below picks
                    // help_off or help_on from self_help.
                    BigDecimal reNum = new BigDecimal(TextUtil.isNull(goodItem.help_user_num)?"0":goodItem.help_user_num);
                    BigDecimal num = new BigDecimal(TextUtil.isNull(goodItem.help_num)?"0":goodItem.help_num);
                    // Reached means helpers >= required; two blank counts give 0 >= 0, which also
                    // counts as reached.
                    if (reNum.compareTo(num) >= 0){
                        if (TextUtils.equals("1",goodItem.help_has_qualifications)){
                            holder.ivHelp1.setImageResource(R.mipmap.help_buy);
                        }else {
                            holder.ivHelp1.setImageResource(R.mipmap.help_buy);
                            // Same icon as the qualified case, tinted with R.color.ae when
                            // help_has_qualifications is not "1".
                            ChangeUtils.setImageColor(holder.ivHelp1,R.color.ae);
                        }
                    }else {
                        if (TextUtils.equals("1",goodItem.self_help)){
                            holder.ivHelp1.setImageResource(R.mipmap.help_off);//添加切换按钮为灰色
                        }else {
                            holder.ivHelp1.setImageResource(R.mipmap.help_on);
                        }
                    }
                }

            }else {
                // Fallback when no special flag is "1": plain price with the add-to-cart button.
                holder.normal1.setVisibility(View.VISIBLE);
                ChangeUtils.setImageColor((ImageView) holder.addCar.getChildAt(0));
                ((ImageView)holder.limitAddcar1.getChildAt(0)).setImageResource(R.drawable.add_car_icon);
                holder.price1.setText("¥" + goodItem.shop_price);
                ChangeUtils.setTextColor(holder.price1);


                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1, goodItem.sales_volume);

                // Reattached on each bind, so the listener always uses this bind's goodItem,
                // holder and position.
                holder.addCar.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // The add only proceeds when Utils.notFastClick() returns true.
                        if (Utils.notFastClick()) {
                            // Both post objects get the same fields because which one runs depends
                            // on the login token at click time, not at bind time.
                            addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                            addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                            addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                            addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;

                            // No attributes means one unit is added straight away, with the
                            // products and attribute fields blanked so values left from an earlier
                            // click are not sent.
                            if (goodItem.attrList.isEmpty()){ // 没属性候直接添加购物车
                                addCarPost.products_id = "";
                                addCarNoLoginPost.products_id = "";

                                addCarPost.number = "1";
                                addCarNoLoginPost.number = "1";

                                addCarPost.attr = "";
                                addCarNoLoginPost.attr = "";

                                addCarPost.goods_attr = "";
                                addCarNoLoginPost.goods_attr = "";

                                // discount and is_vip are only set on the logged-in post.
                                addCarPost.discount = "" + goodItem.discount;
                                addCarPost.is_vip = goodItem.is_vip;

                                // The product image view is passed to execute; the success
                                // callbacks cast their tag to ImageView for the add-to-cart
                                // animation event.
                                if (TextUtils.isEmpty(MyApplication.basePreferences.getToken()))
                                    addCarNoLoginPost.execute(holder.pic1);
                                else
                                    addCarPost.execute(holder.pic1);

                            } else {
                                // A fresh dialog is built per click and kept in the public field,
                                // replacing any earlier one.
                                goodAttributeDialog = new GoodAttributeDialog(activity);
                                goodAttributeDialog.addData(goodItem, goodItem.attrList,goodItem.cart_file);
                                goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar()
                                {
                                    @Override
                                    public void onAdd()
                                    {
                                        // After the dialog adds the goods, this posts the
                                        // animation event with the card image and row position.
                                        EventBus.getDefault().post(new AddCarAnim(holder.pic1, position, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }
            // Image and title are set after the branch, whichever section was chosen.
            GlideLoader.getInstance().load(activity, goodItem.thumb_img, holder.pic1);

            holder.title1.setText(goodItem.title);

            holder.bg1.setVisibility(View.VISIBLE);
            // Reattached per bind together with making bg1 visible, which undoes an earlier bind
            // that hid this card through the catch.
            holder.bg1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    // Help goods need a logged-in user; CheckLoginStartActivity runs the callback
                    // with the value 200 passed through as given.
                    if ("1".equals(goodItem.is_help)) {
                        LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack()
                        {
                            @Override
                            public void login(String token)
                            {
                                // Recomputes the counts at click time from the same goodItem
                                // fields used to pick the icon.
                                BigDecimal reNum = new BigDecimal(TextUtil.isNull(goodItem.help_user_num) ? "0" : goodItem.help_user_num);
                                BigDecimal num = new BigDecimal(TextUtil.isNull(goodItem.help_num) ? "0" : goodItem.help_num);
                                if (reNum.compareTo(num) >= 0) {
                                    //大于或等于当前助力人数
                                    if (TextUtils.equals("1", goodItem.help_has_qualifications)) {
                                        GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                                    } else {
                                        // Threshold reached but help_has_qualifications is not
                                        // "1": only a toast, no navigation.
                                        ToastUtils.showShort("已购买过该商品");
                                    }
                                } else {
                                    if (TextUtils.equals("1", goodItem.self_help)) {
                                        ToastUtils.showShort("已助力过该商品");
                                    } else {
                                        // Not reached and not yet helped: the shared helpGoodsPost
                                        // is pointed at this good and run; success broadcasts
                                        // HelpGoods.
                                        helpGoodsPost.goods_id = goodItem.id;
                                        helpGoodsPost.execute();
                                    }
                                }
                            }
                        }, 200);
                    } else {
                        // Every non-help good opens the details screen with its id.
                        GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                    }
                }
            });
        }
        catch (Exception e)
        {
            // Any failure above hides the whole first card rather than showing partly filled
            // views.
            holder.bg1.setVisibility(View.GONE);
        }

        try
        {
            // Index 1 is the second card; a row whose list holds one good throws
            // IndexOutOfBoundsException here, so bg2 is hidden and only the first card shows.
            GoodItem goodItem = (GoodItem) goodsItem.get(position).list.get(1);
            Log.e("load: ", "2" + goodItem.id);

            // Same recycling reset as for the first card; collage2 is hidden a few lines further
            // down.
            holder.cut2.setVisibility(View.GONE);
            holder.normal2.setVisibility(View.GONE);
            holder.limit2.setVisibility(View.GONE);
            holder.layoutHelp2.setVisibility(View.GONE);
            if (goodItem.is_distribution.equals("1")) {
                holder.dist2.setVisibility(View.VISIBLE);
                holder.dist2.setImageResource(R.mipmap.is_distribution);
            } else {
                holder.dist2.setVisibility(View.GONE);
            }
            holder.collage2.setVisibility(View.GONE);

            if (isShowSale) {
                holder.layoutItemSale2.setVisibility(View.VISIBLE);
            } else {
                holder.layoutItemSale2.setVisibility(View.GONE);
            }
            holder.sale2.setText("销量" + goodItem.sales_volume);

            Log.e("header1==", "" + (goodItem.avatar == null ? 0 : goodItem.avatar.size()));
            // Same flag order as the first card: group, then bargain, limit, help, and finally the
            // plain price.
            if ("1".equals(goodItem.is_group)){
                Log.e("header2==", "" + (goodItem.avatar == null ? 0 : goodItem.avatar.size()));
                if (goodItem.avatar != null && goodItem.avatar.size() > 0){
                    LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true);
                    manager.setStackFromEnd(true);
                    holder.rvUser2.setLayoutManager(manager);
                    UserHeaderListAdapter headerListAdapter = new UserHeaderListAdapter();
                    headerListAdapter.setNewData(goodItem.avatar);
                    holder.rvUser2.setAdapter(headerListAdapter);
                } else {
                    // Clears avatars left over from the previous good bound to this holder.
                    holder.rvUser2.setAdapter(null);
                }

                holder.collage2.setVisibility(View.VISIBLE);
                holder.collageNumber2.setText(goodItem.group_num+"人拼");
                holder.collageMoney2.setText("¥"+goodItem.group_price);
                holder.collagesinglemoney2.setText("已拼"+goodItem.group_num+"件");
                ChangeUtils.setTextColor(holder.collageMoney2);
                ChangeUtils.setImageColor(holder.collageNumberBg2);

                // Rebuilds the two label slots for the second card's group tag row.
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.ll_collage_tab2, goodItem.sales_volume);
                holder.ll_collage_tab2.setVisibility(View.VISIBLE);

            } else if ("1".equals(goodItem.is_bargain)){
                holder.cut2.setVisibility(View.VISIBLE);
                holder.cutprice2.setText(MoneyUtils.setMoney2(goodItem.cut_price, 0.7f));
                holder.cutPldPrice2.setText("原价" + "¥" + goodItem.shop_price);
                ChangeUtils.setTextColor(holder.cutprice2);
                ChangeUtils.setTextColor(holder.bt2);
                MoneyUtils.setLine(holder.cutPldPrice2);
                ChangeUtils.setImageColor(holder.cutiv2);

                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.ll_cut_tab2, goodItem.sales_volume);
                holder.ll_cut_tab2.setVisibility(View.VISIBLE);

            } else if ("1".equals(goodItem.is_limit)) {
                // The first child of limitAddcar2 must be an ImageView, or the second card is
                // hidden.
                ChangeUtils.setImageColor((ImageView) holder.limitAddcar2.getChildAt(0));
                ((ImageView)holder.limitAddcar2.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
                if (goodItem.is_limit.equals("1")) {
                    holder.limitprice2.setText("¥" + goodItem.limit_price);
                    holder.tv_limit_original_2.setText("¥" + goodItem.shop_price);
                    MoneyUtils.setLine(holder.tv_limit_original_2);
                } else if (goodItem.is_limit.equals("0")) {
                    holder.limitprice2.setText("¥" + goodItem.shop_price);
                    holder.tv_limit_original_2.setVisibility(View.GONE);
                }
                ChangeUtils.setTextColor(holder.limitprice2);
                MoneyUtils.setLine(holder.tv_limit_original_2);

                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.limittab2, goodItem.sales_volume);
                holder.limit2.setVisibility(View.VISIBLE);

            } else if ("1".equals(goodItem.is_help)) {
                //是否是好友助力商品
                holder.layoutHelp2.setVisibility(View.VISIBLE);
                holder.tvHelpPrice2.setText(MoneyUtils.setSalemoney("¥"+goodItem.help_price,0.75f));
                holder.tvHelpOrgPrice2.setText("原价：¥"+goodItem.shop_price);
                // As with the first card, help goods show a single "需要…人助力" chip instead of label
                // and tag chips.
                goodItem.impletionList.clear();
                setDate(holder.layoutHelpTab2,"需要"+goodItem.help_num+"人助力");
                holder.sale2.setText("已有"+goodItem.help_user_num+"人助力");
                // Without a token the second card's help icon is help_off.
                if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())){
                    holder.ivHelp2.setImageResource(R.mipmap.help_off);
                }else {
                    BigDecimal reNum = new BigDecimal(TextUtil.isNull(goodItem.help_user_num)?"0":goodItem.help_user_num);
                    BigDecimal num = new BigDecimal(TextUtil.isNull(goodItem.help_num)?"0":goodItem.help_num);
                    // Helpers >= required picks the buy icon; it is tinted with R.color.ae when
                    // the user lacks help_has_qualifications.
                    if (reNum.compareTo(num) >= 0){
                        if (TextUtils.equals("1",goodItem.help_has_qualifications)){
                            holder.ivHelp2.setImageResource(R.mipmap.help_buy);
                        }else {
                            holder.ivHelp2.setImageResource(R.mipmap.help_buy);
                            ChangeUtils.setImageColor(holder.ivHelp2,R.color.ae);
                        }
                    }else {
                        if (TextUtils.equals("1",goodItem.self_help)){
                            holder.ivHelp2.setImageResource(R.mipmap.help_off);//添加切换按钮为灰色
                        }else {
                            holder.ivHelp2.setImageResource(R.mipmap.help_on);
                        }
                    }
                }

            }else {
                // Plain price section for the second card.
                holder.normal2.setVisibility(View.VISIBLE);
                ChangeUtils.setImageColor((ImageView) holder.addCar2.getChildAt(0));
                holder.price2.setText("¥" + goodItem.shop_price);
                ChangeUtils.setTextColor(holder.price2);

                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.tabs2, goodItem.sales_volume);

                // Same add-to-cart flow as the first card, using pic2 as the image passed on.
                holder.addCar2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (Utils.notFastClick()) {
                            addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                            addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                            addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                            addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;

                            if (goodItem.attrList.isEmpty()){ // 没属性候直接添加购物车
                                addCarPost.products_id = "";
                                addCarNoLoginPost.products_id = "";

                                addCarPost.number = "1";
                                addCarNoLoginPost.number = "1";

                                addCarPost.attr = "";
                                addCarNoLoginPost.attr = "";

                                addCarPost.goods_attr = "";
                                addCarNoLoginPost.goods_attr = "";

                                // Only the logged-in post carries discount and is_vip.
                                addCarPost.discount = "" + goodItem.discount;
                                addCarPost.is_vip = goodItem.is_vip;

                                if (TextUtils.isEmpty(MyApplication.basePreferences.getToken()))
                                    addCarNoLoginPost.execute(holder.pic2);
                                else
                                    addCarPost.execute(holder.pic2);

                            } else {
                                // The second card keeps its own dialog field, so opening it does
                                // not replace the first card's dialog.
                                goodAttributeDialog2 = new GoodAttributeDialog(activity);
                                goodAttributeDialog2.addData(goodItem, goodItem.attrList,goodItem.cart_file);
                                goodAttributeDialog2.show(new GoodAttributeDialog.OnAddCar()
                                {
                                    @Override
                                    public void onAdd()
                                    {
                                        EventBus.getDefault().post(new AddCarAnim(holder.pic2, position, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }
            // Loads the second card's thumbnail into pic2.
            GlideLoader.getInstance().load(activity, goodItem.thumb_img, holder.pic2);

            holder.title2.setText(goodItem.title);

            holder.bg2.setVisibility(View.VISIBLE);
            holder.bg2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Same login-gated help flow as the first card.
                    if ("1".equals(goodItem.is_help)) {
                        LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String token) {
                                BigDecimal reNum = new BigDecimal(TextUtil.isNull(goodItem.help_user_num) ? "0" : goodItem.help_user_num);
                                BigDecimal num = new BigDecimal(TextUtil.isNull(goodItem.help_num) ? "0" : goodItem.help_num);
                                if (reNum.compareTo(num) >= 0) {
                                    //大于或等于当前助力人数
                                    if (TextUtils.equals("1", goodItem.help_has_qualifications)) {
                                        GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                                    } else {
                                        ToastUtils.showShort("已购买过该商品");
                                    }
                                } else {
                                    if (TextUtils.equals("1", goodItem.self_help)) {
                                        ToastUtils.showShort("已助力过该商品");
                                    } else {
                                        helpGoodsPost.goods_id = goodItem.id;
                                        helpGoodsPost.execute();
                                    }
                                }
                            }
                        }, 200);
                    } else {
                        GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                    }
                }
            });
        }
        catch (Exception e)
        {
            // Hides only the second card; the first card's outcome is unaffected.
            holder.bg2.setVisibility(View.GONE);
        }
    }

    /**
     * Last attribute dialog opened from a first card, replaced on each such click.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Last attribute dialog opened from a second card.
     */
    public GoodAttributeDialog goodAttributeDialog2;
    /**
     * One post object shared by every row and both cards; each click overwrites its fields before
     * execute, so the request carries the values of the most recent click.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>()
    {

        @Override
        public void onSuccess(String toast, int type, Object tag, Info info) throws Exception
        {
            // The server message is always toasted; the events below follow only on success.
            ToastUtils.showShort(info.message);
            // A code of 0 counts as success; any other code just shows the message.
            if (info.code == 0)
            {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                // Posts the animation event with row 0 and the tag cast to ImageView, followed by
                // cart refresh events posted just above.
                EventBus.getDefault().post(new AddCarAnim((ImageView) tag, 0, null));
            }
        }
    });

    /**
     * Used when no token is stored; success posts the same three events, animation first.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>()
    {
        @Override
        public void onSuccess(String toast, int type, Object tag, Info info) throws Exception
        {
            ToastUtils.showShort(info.message);
            if (info.code == 0)
            {
                EventBus.getDefault().post(new AddCarAnim((ImageView) tag, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
            }
        }
    });

    /*助力商品*/
    public HelpGoodsPost helpGoodsPost = new HelpGoodsPost(new AsyCallBack<Info>() {
        // Toasts the server message and, when code is 0, posts HelpGoods so listeners can react to
        // the completed help.
        @Override
        public void onSuccess(String toast, int type, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new HelpGoods());
            }
        }
    });

    @Override
    public int getItemCount()
    {
        // One row per GoodsItem, not one per good; a null list throws here.
        return goodsItem.size();
    }

    /**
     * Rebuilds a card's chip row: non-empty labels from messages, then tags while their total
     * measured width stays within 300 scaled units, then an inline sales label when isShowSale is
     * false.
     */
    public void setDate(List<String> messages, List<TagEntity> tabs, final LinearLayout goodTab, String num)
    {
        // Required because rows are recycled; without it chips from earlier binds would pile up.
        goodTab.removeAllViews();
        // UNSPECIFIED specs let each chip report its natural size, which is what the width budget
        // below adds up.
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        goodTab.measure(w, h);
        // Shared budget: label widths count toward the tag limit too.
        int width = 0;
        for (int i = 0; i < messages.size(); i++)
        {
            // Skips the empty placeholder strings that fill the two label slots when shop or
            // freight_status match no label.
            if (!TextUtil.isNull(messages.get(i)))
            {
                TextView view = new TextView(activity);
                view.setText(messages.get(i));
                ChangeUtils.setTextColor(view);
                // Text size 19 is converted through the scaling helper and applied in raw pixels.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(19));
                view.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(view, 1);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // Right margin of 9 scaled units; getMeasuredWidth excludes margins, so the
                // spacing is not counted in the width budget.
                ScaleScreenHelperFactory.getInstance().loadViewMargin(view, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(view, 6, 2, 6, 2);
                view.measure(w, h);
                width = width + view.getMeasuredWidth();
                goodTab.addView(view);
            }
        }

        // Tags, unlike labels, are clickable and can be cut off by the width limit.
        if (tabs.size() > 0)
        {
            for (int i = 0; i < tabs.size(); i++)
            {
                TextView view = new TextView(activity);
                view.setText(tabs.get(i).name);
                ChangeUtils.setTextColor(view);
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(19));
                view.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(view, 1);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(view, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(view, 6, 2, 6, 2);
                view.measure(w, h);

                // Copied into an effectively final local so the lambda can read the index.
                final int finalI = i;
                // Each tag tap points the shared TagClickPost at this tag's tag_bind_goods_id and
                // runs it.
                view.setOnClickListener(v -> {
                    post.tag_bind_goods_id = tabs.get(finalI).tag_bind_goods_id;
                    post.execute(false);
                });
                // Added before the check, so the tag that crosses the limit is measured but never
                // added.
                width = width + view.getMeasuredWidth();
                // stop adding tags once the row is full
                if (width > ScaleScreenHelperFactory.getInstance().getWidthHeight(300))
                {
                    // For example, labels 40+60=100 and tags 80, 90, 50 give 180 and 270 (both
                    // added), then 320 > 300 stops the loop; later tags are skipped even if
                    // narrower.
                    break;
                }
                goodTab.addView(view);
            }
        }
        // Shown only when the separate sales layout is hidden, so sales are not displayed twice; a
        // null or empty num adds nothing.
        if (!isShowSale && !TextUtils.isEmpty(num)) {
            TextView view = new TextView(activity);
            view.setTextColor(view.getResources().getColor(R.color.s99));
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(19));
            view.setText("销量:" + num);
            goodTab.addView(view);
        }
    }

    /**
     * 使用助力商品样式布局
     *
     * @param helpLists
     */
    public void setDate(LinearLayout viewGroup, String helpLists) {
        // Help-goods variant: clears the row and adds one chip with smaller text (17) and the
        // shape_help background, no width limit and no click handler.
        viewGroup.removeAllViews();
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        viewGroup.measure(w, h);
        TextView view = new TextView(activity);
        view.setText(helpLists);
        ChangeUtils.setTextColor(view);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
        view.setBackgroundResource(R.drawable.shape_help);
        ChangeUtils.setstroke(view, 1);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ScaleScreenHelperFactory.getInstance().loadViewMargin(view, 0, 0, 9, 0);
        ScaleScreenHelperFactory.getInstance().loadViewPadding(view, 6, 2, 6, 2);
        view.measure(w, h);
        viewGroup.addView(view);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Every position reports type 5, so onCreateViewHolder always inflates good_list2 without
        // checking viewType.
        return 5;
    }

    /**
     * One tag-click request object shared by all chips of all rows; its target id is set just
     * before each execute.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>()
    {
        @Override
        public void onSuccess(String toast, int type, BaseModle basebean) throws Exception
        {
            // Success only runs the superclass handling; nothing here updates the list.
            super.onSuccess(toast, type, basebean);
        }
    });

    /**
     * Holds the views of both cards of one row; fields are suffixed 1 and 2, or left unsuffixed
     * for some first-card views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.goodlist2_item_pic)
        ImageView pic1;
        @BindView(R.id.goodlist2_item_tab)
        LinearLayout tabs1;
        @BindView(R.id.goodlist2_item_price)
        TextView price1;
        @BindView(R.id.goodlist2_item_sale)
        TextView sale1;
        @BindView(R.id.layout_item_sale)
        LinearLayout layoutItemSale;
        @BindView(R.id.goodlist2_item_title)
        TextView title1;
        @BindView(R.id.goodlist2_item_dist)
        ImageView dist1;
        @BindView(R.id.goodlist2_item)
        CardView bg1;
        /**
         * Add-to-cart button for the first card's plain price section; its first child is cast to
         * ImageView during binding.
         */
        @BindView(R.id.goodlist2_item_addcar)
        RelativeLayout addCar;

        /**
         * Button in the first card's limit section; binding replaces its first child's image and
         * tint.
         */
        @BindView(R.id.goodlist2_item_limit_addcar)
        RelativeLayout limitAddcar1;
        @BindView(R.id.goodlist2_item_limit)
        LinearLayout limit1;
        @BindView(R.id.goodlist2_item_limit_tab)
        LinearLayout limittab1;
        @BindView(R.id.goodlist2_item_limit_price)
        TextView limitprice1;
        @BindView(R.id.goodlist2_item_limit_addcar2)
        RelativeLayout limitAddcar2;
        @BindView(R.id.goodlist2_item_limit2)
        LinearLayout limit2;
        @BindView(R.id.goodlist2_item_limit_tab2)
        LinearLayout limittab2;
        @BindView(R.id.goodlist2_item_limit_price2)
        TextView limitprice2;

        @BindView(R.id.goodlist2_item_collage)
        LinearLayout collage;
        @BindView(R.id.goodlist2_item_number)
        TextView collageNumber;
        @BindView(R.id.goodlist2_item_numberbg)
        ImageView collageNumberBg;
        @BindView(R.id.goodlist2_item_numberbg2)
        ImageView collageNumberBg2;
        @BindView(R.id.goodlist2_item_collagemoney)
        TextView collageMoney;
        @BindView(R.id.goodlist2_item_bt2)
        TextView bt2;
        @BindView(R.id.goodlist2_item_collagesinglemoney)
        TextView collagesinglemoney;
        @BindView(R.id.goodlist2_item_bt)
        TextView bt;
        @BindView(R.id.goodlist2_item_cut)
        LinearLayout cut;
        @BindView(R.id.goodlist2_item_cutprice)
        TextView cutprice;
        @BindView(R.id.goodlist2_item_cutPldPrice)
        TextView cutPldPrice;

        @BindView(R.id.goodlist2_item_pic2)
        ImageView pic2;
        @BindView(R.id.goodlist2_item_dist2)
        ImageView dist2;
        @BindView(R.id.goodlist2_item_cutiv)
        ImageView cutiv;
        @BindView(R.id.goodlist2_item_tab2)
        LinearLayout tabs2;
        @BindView(R.id.goodlist2_item_price2)
        TextView price2;
        @BindView(R.id.goodlist2_item_title2)
        TextView title2;
        @BindView(R.id.layout_item_sale2)
        LinearLayout layoutItemSale2;
        @BindView(R.id.goodlist2_item_sale2)
        TextView sale2;
        @BindView(R.id.goodlist2_item2)
        CardView bg2;
        @BindView(R.id.goodlist2_item_addcar2)
        RelativeLayout addCar2;
        @BindView(R.id.goodlist2_item_collage2)
        LinearLayout collage2;
        /**
         * Avatar strips for the group sections, re-configured on every bind.
         */
        @BindView(R.id.rv_group_header)
        RecyclerView rvUser;
        @BindView(R.id.rv_group_header2)
        RecyclerView rvUser2;
        @BindView(R.id.goodlist2_item_number2)
        TextView collageNumber2;
        @BindView(R.id.goodlist2_item_collagemoney2)
        TextView collageMoney2;
        @BindView(R.id.goodlist2_item_collagesinglemoney2)
        TextView collagesinglemoney2;
        @BindView(R.id.goodlist2_item_normal)
        LinearLayout normal1;
        @BindView(R.id.goodlist2_item_normal2)
        LinearLayout normal2;
        @BindView(R.id.goodlist2_item_cut2)
        LinearLayout cut2;
        @BindView(R.id.goodlist2_item_cutprice2)
        TextView cutprice2;
        @BindView(R.id.goodlist2_item_cutPldPrice2)
        TextView cutPldPrice2;
        @BindView(R.id.goodlist2_item_cutiv2)
        ImageView cutiv2;

        @BindView(R.id.goodlist2_item_collage_tab)
        LinearLayout ll_collage_tab1;
        @BindView(R.id.goodlist2_item_cut_tab)
        LinearLayout ll_cut_tab1;

        @BindView(R.id.goodlist2_item_collage_tab2)
        LinearLayout ll_collage_tab2;
        @BindView(R.id.goodlist2_item_cut_tab2)
        LinearLayout ll_cut_tab2;

        @BindView(R.id.tv_limit_original_1)
        TextView tv_limit_original_1;
        @BindView(R.id.tv_limit_original_2)
        TextView tv_limit_original_2;

        @BindView(R.id.goodlist2_item_help1)
        LinearLayout layoutHelp1;
        @BindView(R.id.goodlist2_item_help_tab1)
        LinearLayout layoutHelpTab1;
        /**
         * Bound through an id with the goodlist1_ prefix; keep the layout id spelled this way.
         */
        @BindView(R.id.goodlist1_item_help_price)
        TextView tvHelpPrice1;
        @BindView(R.id.goodlist2_item_help_org_price)
        TextView tvHelpOrgPrice1;
        @BindView(R.id.goodlist2_item_help_iv)
        ImageView ivHelp1;
        @BindView(R.id.goodlist2_item_help2)
        LinearLayout layoutHelp2;
        @BindView(R.id.goodlist2_item_help_tab2)
        LinearLayout layoutHelpTab2;
        @BindView(R.id.goodlist1_item_help_price2)
        TextView tvHelpPrice2;
        @BindView(R.id.goodlist2_item_help_org_price2)
        TextView tvHelpOrgPrice2;
        @BindView(R.id.goodlist2_item_help_iv2)
        ImageView ivHelp2;

        /**
         * Builds the holder around the already scaled row view.
         */
        public ViewHolder(View view)
        {
            super(view);
            // Fills all @BindView fields through TwoListGoodsView$ViewHolder_ViewBinding; a
            // missing id throws here, while the holder is being created.
            ButterKnife.bind(this, view);
        }

    }
}
