/*
 * Supplies the rows of a ranked goods list as one section of a vlayout DelegateAdapter, stacked by
 * a LinearLayoutHelper. onBindViewHolder fills a row from the GoodItem at its position: image,
 * title, sales count, label chips built by setDate, a price block picked by the first of is_group,
 * is_bargain and is_limit that equals "1", and a rank badge for positions 0 to 2. Only ordinary
 * goods get a cart click, which either executes one of two shared cart requests, picked by whether
 * a login token is stored, or opens an attribute dialog. A cart request whose response has code 0
 * posts CarRefresh and AddCarAnim events on EventBus.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.text.TextUtils;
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
import com.lc.jiujiule.conn.AddCarNoLoginPost;
import com.lc.jiujiule.conn.AddCarPost;
import com.lc.jiujiule.conn.TagClickPost;
import com.lc.jiujiule.dialog.GoodAttributeDialog;
import com.lc.jiujiule.entity.BaseModle;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.entity.TagEntity;
import com.lc.jiujiule.eventbus.AddCarAnim;
import com.lc.jiujiule.eventbus.CarRefresh;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RankingGoodView extends DelegateAdapter.Adapter<RankingGoodView.ViewHolder> {

    /**
     * Context for inflating rows, loading images, creating chip TextViews, building the attribute
     * dialog and starting the details screen.
     */
    private Activity activity;

    /**
     * Read by position in onBindViewHolder and sized by getItemCount; the constructor keeps the
     * caller's list reference, so changes to it show only after the adapter is notified.
     */
    public List<GoodItem> wntjItem;
    private LayoutHelper layoutHelper;
    /**
     * Replaced by a new dialog each time an ordinary item that has attributes is clicked.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * One request shared by all rows: onClick overwrites its fields before each execute, so it
     * carries the item clicked last. On success it always shows the message, and only for code 0
     * posts the refresh and animation events, casting arg2 to ImageView; onClick passes holder.pic
     * to execute.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object arg2, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code==0){
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new AddCarAnim((ImageView) arg2,0,null));
            }
        }
    });
    /**
     * Used instead of addCarPost when no login token is stored; it is filled with the same fields
     * except discount and is_vip, and posts the same two events in the opposite order.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object arg2, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code==0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) arg2, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });
    /**
     * Sends a tag click; its success handler only defers to the base callback.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle t) throws Exception {
            super.onSuccess(toast, type, t);
        }
    });

    public RankingGoodView(Activity activity, List<GoodItem> wntjItem) {
        this.activity = activity;
        // Created once here and handed back by onCreateLayoutHelper on every call.
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;

    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, since the RecyclerView attaches the row
        // itself; the root passes through the screen-scaling helper before being wrapped.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.rank_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        GoodItem goodItem = wntjItem.get(position);

        // Holders are recycled, so these views are hidden first and each branch below turns back
        // on only what its item type needs.
        holder.price.setVisibility(View.GONE);
        holder.cut.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);


        GlideLoader.getInstance().loadCorner(activity, goodItem.thumb_img, holder.pic, 5);
        holder.title.setText(goodItem.title);
        ChangeUtils.setTextColor(holder.price);
        holder.item_sale.setText("销量" + goodItem.sales_volume);
        //标签
        goodItem.impletionList.clear();
        goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
        goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");

        setDate(goodItem.impletionList, goodItem.tagList, holder.tab);


        // The order of checks sets priority: an item with is_group "0", is_bargain "1" and
        // is_limit "1" takes the bargain branch, so price shows cut_price.
        if ("1".equals(goodItem.is_group)) {
            holder.tv_origin.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.VISIBLE);
            MoneyUtils.setLine(holder.tv_origin);
            // Price shows the group price and tv_origin the shop price styled by
            // MoneyUtils.setLine; the hidden collage views are filled as well.
            holder.price.setText("¥" + goodItem.group_price);
            holder.tv_origin.setText("¥" + goodItem.shop_price);
            holder.collage.setVisibility(View.GONE);
            holder.collageNumber.setText(goodItem.group_num + "人拼");
            holder.collageMoney.setText("¥" + goodItem.group_price);
            holder.collagesinglemoney.setText("¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.collagesinglemoney);
            ChangeUtils.setTextColor(holder.collageMoney);
            ChangeUtils.setImageColor(holder.collageNumberBg);
            ((ImageView) holder.addcar.getChildAt(0)).setImageResource(R.drawable.group_icon);
            // Clearing the listener stops a recycled holder from keeping the cart click of an
            // ordinary item bound earlier.
            holder.addcar.setOnClickListener(null);

        } else if ("1".equals(goodItem.is_bargain)) {
            holder.tv_origin.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.VISIBLE);
            MoneyUtils.setLine(holder.tv_origin);
            holder.price.setText("¥" + goodItem.cut_price);
            holder.tv_origin.setText("¥" + goodItem.shop_price);
            holder.cut.setVisibility(View.GONE);
            holder.cutprice.setText(goodItem.cut_price);
            holder.cutPldPrice.setText("¥" + goodItem.shop_price);
            ChangeUtils.setTextColor(holder.bt);
            ChangeUtils.setTextColor(holder.cutprice);
            MoneyUtils.setLine(holder.cutPldPrice);
            ((ImageView) holder.addcar.getChildAt(0)).setImageResource(R.drawable.cut_price_icon);
            holder.addcar.setOnClickListener(null);
        } else if ("1".equals(goodItem.is_limit)) {
            holder.tv_origin.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.VISIBLE);
            MoneyUtils.setLine(holder.tv_origin);
            holder.price.setText("¥" + goodItem.limit_price);
            holder.tv_origin.setText("¥" + goodItem.shop_price);
            ((ImageView) holder.addcar.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
            holder.addcar.setOnClickListener(null);
        } else {
            // Ordinary item: only the shop price shows, and the icon is the only one with a cart
            // click.
            holder.tv_origin.setVisibility(View.GONE);

            ((ImageView) holder.addcar.getChildAt(0)).setImageResource(R.drawable.add_car_icon);
            holder.price.setVisibility(View.VISIBLE);
            holder.price.setText("¥" + goodItem.shop_price);
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Chained assignments copy the item into both requests so either one can be
                    // executed below.
                    addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                    addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                    addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                    addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;

                    // With no attributes the item is added at quantity "1" with empty spec fields;
                    // discount and is_vip are set only on the logged-in request.
                    if (goodItem.attrList.isEmpty()) {//不含属性去加购物车
                        addCarNoLoginPost.number = addCarPost.number = "1";
                        addCarNoLoginPost.products_id = addCarPost.products_id = "";
                        addCarNoLoginPost.attr = addCarPost.attr = "";
                        addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                        addCarPost.discount = goodItem.discount + "";
                        addCarPost.is_vip = goodItem.is_vip;
                        //没有属性直接加购物车
                        if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                            //未登录
                            addCarNoLoginPost.execute(holder.pic);
                        } else {
                            addCarPost.execute(holder.pic);
                        }
                    } else {//含有属性打开dialog
                        // With attributes, the dialog takes over the add; its onAdd callback posts
                        // only the animation event, with this row's position.
                        goodAttributeDialog = new GoodAttributeDialog(activity);
                        goodAttributeDialog.addData(goodItem, goodItem.attrList, goodItem.cart_file);
                        goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                            @Override
                            public void onAdd() {
                                EventBus.getDefault().post(new AddCarAnim(holder.pic, position, null));
                            }
                        });

                    }


                }
            });

        }
        // Set on every bind so a recycled row opens the details of the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, goodItem.id);
            }
        });


        // Tinted after the branches chose the icon resource, so the tint applies to whichever icon
        // is shown.
        ChangeUtils.setImageColor((ImageView) holder.addcar.getChildAt(0));

        // Position counts within this adapter section, so the first three rows get the badge
        // images and from position 3 onward the badge is hidden.
        if (position >= 3) {
            holder.top.setVisibility(View.GONE);
        } else {
            holder.top.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.top.setImageResource(R.mipmap.ic_goods_rank_one);
            } else if (position == 1) {
                holder.top.setImageResource(R.mipmap.ic_goods_rank_two);
            } else if (position == 2) {
                holder.top.setImageResource(R.mipmap.ic_goods_rank_three);
            }

        }


    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    /**
     * Fields are package-private so the generated binding class can assign them; ButterKnife.bind
     * fills them from itemView when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rank_good_pic)
        ImageView pic;
        @BindView(R.id.rank_good_top)
        ImageView top;
        @BindView(R.id.rank_good_title)
        TextView title;
        @BindView(R.id.rank_good_tab)
        LinearLayout tab;
        @BindView(R.id.rank_good_price)
        TextView price;
        @BindView(R.id.tv_origin)
        TextView tv_origin;
        @BindView(R.id.rank_good_addcar)
        RelativeLayout addcar;
        @BindView(R.id.rank_good_collage)
        RelativeLayout collage;
        @BindView(R.id.rank_good_collage_number)
        TextView collageNumber;
        @BindView(R.id.rank_good_collagemoney)
        TextView collageMoney;
        @BindView(R.id.rank_good_collagesinglemoney)
        TextView collagesinglemoney;
        @BindView(R.id.rank_good_collage_numberbg)
        ImageView collageNumberBg;
        @BindView(R.id.rank_good_bt)
        TextView bt;
        @BindView(R.id.rank_good_cut)
        RelativeLayout cut;
        @BindView(R.id.rank_good_cutprice)
        TextView cutprice;
        @BindView(R.id.rank_good_cutPldPrice)
        TextView cutPldPrice;
        @BindView(R.id.item_sale)
        TextView item_sale;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rebuilds a row's chips: one for each non-empty label in impletionList, then tag chips until
     * the running measured width would pass the scaled value of 400. For example, label chips of
     * 60 and 80 and tags of 120, 110 and 90 give running widths 140, 260, 370 and 460, so the
     * third tag is dropped. The running width uses measured widths and leaves out the margins.
     */
    public void setDate(List<String> impletionList, List<TagEntity> tabList, LinearLayout linLayout) {
        // Rows are recycled, so chips from an earlier item are removed before new ones are added.
        linLayout.removeAllViews();
        //当前的计算宽度
        int ll = 0;
        // UNSPECIFIED specs let each chip report its natural width whatever the space in the
        // parent.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        linLayout.measure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < impletionList.size(); i++) {
            // Skips empty entries, so an item with neither label gets no blank chip.
            if (!TextUtil.isNull(impletionList.get(i))) {
                TextView textView = new TextView(activity);
                textView.setText(impletionList.get(i));

                ChangeUtils.setTextColor(textView);

                // Both chip kinds share this styling: a scaled text size of 17, the same
                // background and stroke, a right margin of 9 and a padding of 6 by 2.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                textView.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);

                textView.measure(widthMeasureSpec, heightMeasureSpec);
                ll += textView.getMeasuredWidth();
                linLayout.addView(textView);
            }
        }

        if (tabList.size() > 0) {
            for (int i = 0; i < tabList.size(); i++) {
                TextView textView = new TextView(activity);
                textView.setText(tabList.get(i).name);
                ChangeUtils.setTextColor(textView);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                textView.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);

                textView.measure(widthMeasureSpec, heightMeasureSpec);

                // Copied into an effectively final local so the click lambda can use this index.
                int finalI = i;
                textView.setOnClickListener(v -> {
                    // Each click writes this tag's binding id into the shared request and executes
                    // it.
                    post.tag_bind_goods_id = tabList.get(finalI).tag_bind_goods_id;
                    post.execute(false);
                });

                // The width check comes before addView, so the chip that crosses the limit is
                // dropped and the later tags are not tried.
                ll += textView.getMeasuredWidth();
                if (ll > ScaleScreenHelperFactory.getInstance().getWidthHeight(400)) {
                    break;
                }
                linLayout.addView(textView);
            }
        }

        // Set after all chips are added, and it runs whether or not the loop stopped early.
        linLayout.setGravity(Gravity.CENTER_VERTICAL);
    }
    
}
