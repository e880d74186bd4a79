/*
 * Adapter for one vlayout section that lists flash-sale goods in a single column. Each row shows
 * an image, the limit price, the struck-through shop price, a sold count, a sales progress bar and
 * a strip of tag labels. onBindViewHolder reads a GoodItem from the shared list and fills the row,
 * handing the progress drawable to setProgress and the tag strip to setDate. The mState string
 * given at construction decides whether tapping a row opens the goods detail screen or only shows
 * a toast. Only rows whose states is "1" show the rush button and progress bar.
 */
package com.lc.jiujiule.deleadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.entity.TagEntity;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.utils.ViewUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.NumberFormat;
import java.util.List;

public class RushSalesView extends DelegateAdapter.Adapter<RushSalesView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference, not copied. getItemCount and binding read it directly, so changes show
     * only after this adapter is notified.
     */
    private List<GoodItem> wntjItem;
    /**
     * Sale-state label for the whole section. It is checked on every row click, so all rows of one
     * adapter follow the same state.
     */
    private String mState;

    public RushSalesView(Activity context, List<GoodItem> wntjItem, String mState) {
        this.activity = context;
        // One LinearLayoutHelper lays out every item of this section as a single column.
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.mState = mState;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RushSalesView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is passed through the screen-scale helper before it is wrapped, so sizes from
        // item_sales are adapted to the screen. attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new RushSalesView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup)
                LayoutInflater.from(activity).inflate(R.layout.item_sales, parent, false)));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GoodItem rushItem = wntjItem.get(position);
        GlideLoader.getInstance().load(activity, rushItem.thumb_img, holder.image);
        holder.title.setText(rushItem.title);
        holder.normalPrice1.setText("¥" + rushItem.shop_price);
        //添加删除线
        MoneyUtils.setLine(holder.normalPrice1);
        holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + rushItem.limit_price, 0.75f));
        ChangeUtils.setTextColor(holder.price);
        // The sold count is available_sale minus exchange_num, cast to int. For example, 200
        // available and 50 remaining shows 销量:150.
        holder.salesNumber.setText("销量:" + ((int) (rushItem.available_sale - rushItem.exchange_num)));
        // The listener is replaced on every bind, so a recycled row always acts on the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the upcoming state ("即将开始") a tap only shows a toast and returns before the
                // detail screen is opened.
                if (mState.equals("即将开始")) {
                    ToastUtils.showShort("即将开抢哦～");
                    return;
                }
                GoodDeatilsActivity.StartActivity(activity, rushItem.id);
            }
        });
        // "1".equals(...) also sends a null states value to the else branch, which hides the
        // button and the bar.
        if ("1".equals(rushItem.states)) {
            holder.into.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(0);
            //有剩余时可抢，否则为抢光的状态
            if (rushItem.exchange_num > 0) {
                holder.into.setTextColor(activity.getResources().getColor(R.color.main_color));
                holder.into.setBackgroundResource(R.drawable.shape_e7_solid1_corners5);
                holder.into.setClickable(true);
                holder.into.setText("马上抢");

                setProgress(holder);
                // The share of available_sale already sold (available minus remaining), times 100
                // and cast to int. The same number goes to the bar and to the 已售…% label.
                int progress = (int) ((rushItem.available_sale - rushItem.exchange_num) / rushItem.available_sale * 100);
                holder.progressBar.setProgress(progress);
                holder.shownumber.setText("已售" + progress + "%");
                // The button opens the same detail screen as the row, but without the
                // upcoming-state check.
                holder.into.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GoodDeatilsActivity.StartActivity(activity, rushItem.id);
                    }
                });
            } else {
                // The sold-out branch pins the bar and the label to 100 whatever the stock numbers
                // are.
                holder.into.setTextColor(activity.getResources().getColor(R.color.s66));
                holder.into.setBackgroundResource(R.drawable.shape_f0_solid_corners3);
                holder.into.setClickable(false);
                setProgress(holder);
                holder.into.setText("已抢光");
                holder.progressBar.setProgress(100);
                holder.shownumber.setText("已售100%");
            }
        } else {
            // GONE removes the button and bar from layout, so the row collapses the space they
            // took.
            holder.into.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
        }

        // The list lives on the item and is refilled on each bind. Clearing it first keeps
        // repeated binds of the same item from piling up duplicate labels.
        rushItem.impletionList.clear();
        // Shop code "0" adds 自营, code "2" adds 企业, and any other code adds an empty string.
        rushItem.impletionList.add(TextUtils.equals(rushItem.shop, "0") ? "自营" : TextUtils.equals(rushItem.shop, "2") ? "企业" : "");
        //标签处理
        setDate(rushItem.impletionList, rushItem.tagList, holder.layoutTab);
        
        // setFlags replaces the whole flag set with strike-through only, which is why
        // anti-aliasing is switched back on in the next call.
        holder.normalPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.normalPrice1.getPaint().setAntiAlias(true);
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 2, so RecyclerView recycles these holders only among rows of
        // that type.
        return 2;
    }


    /**
     * Fields are not private so the binding class can assign them. ButterKnife.bind finds that
     * class by the holder's class name plus _ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sales_image)
        ImageView image;
        @BindView(R.id.sales_title)
        TextView title;
        @BindView(R.id.sales_price)
        TextView price;
        @BindView(R.id.orcal_price)
        TextView normalPrice1;
        @BindView(R.id.sales_isshow)
        TextView shownumber;
        @BindView(R.id.sales_into)
        TextView into;
        @BindView(R.id.sales_number)
        TextView salesNumber;
        @BindView(R.id.item_lc_pb)
        ProgressBar progressBar;
        @BindView(R.id.layout_tab)
        LinearLayout layoutTab;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Builds a new three-layer drawable for the row's bar on each call. The layers are a rounded
     * background filled with color ea, a rounded gradient fill clipped from the start edge, and
     * one more clipped layer. ProgressBar sets the level of the layer tagged as progress, and the
     * ClipDrawable then shows that share of its width.
     */
    private void setProgress(ViewHolder holder) {
        int radius = ViewUtils.dip2px(activity, 6);
        // The eight values are the x and y radii of the four corners, all set to 6 dp converted to
        // pixels.
        float[] outerR = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable sd = new ShapeDrawable();
        sd.setShape(rr);
        sd.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        sd.getPaint().setColor(TextUtils.isEmpty(MyApplication.basePreferences.getMainTextColorString()) ? activity.getResources().getColor(R.color.main_color) : Color.parseColor(MyApplication.basePreferences.getMainTextColorString()));
        sd.getPaint().setStrokeWidth(1);
        // The gradient spans 147 scaled units between the two colours, and CLAMP keeps the end
        // colour beyond that width. With a shader set, the paint colour chosen above supplies only
        // alpha.
        sd.getPaint().setShader(new LinearGradient(0, 0, ScaleScreenHelperFactory.getInstance().getSize(147), 0, Color.parseColor("#FF6632"), Color.parseColor("#FF162C"), Shader.TileMode.CLAMP));
        //截取前半段的形状图
        ClipDrawable progress = new ClipDrawable(sd, Gravity.START, ClipDrawable.HORIZONTAL);


        ShapeDrawable shape1 = new ShapeDrawable();
        shape1.setShape(rr);
        shape1.getPaint().setStyle(Paint.Style.STROKE);
        shape1.getPaint().setColor(TextUtils.isEmpty(MyApplication.basePreferences.getMainTextColorString()) ? activity.getResources().getColor(R.color.main_color) : Color.parseColor(MyApplication.basePreferences.getMainTextColorString()));
        shape1.getPaint().setStrokeWidth(1);
        //截取前半段的形状图
        ClipDrawable progress1 = new ClipDrawable(sd, Gravity.NO_GRAVITY, ClipDrawable.HORIZONTAL);

        //底部背景的形状图   矩形的圆角：左上、右上、右下、左下
        RoundRectShape rr1 = new RoundRectShape(outerR, null, null);
        ShapeDrawable sd1 = new ShapeDrawable();
        sd1.setShape(rr1);
        sd1.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        sd1.getPaint().setColor(activity.getResources().getColor(R.color.ea));
        Drawable[] array = new Drawable[3];
        array[0] = sd1;
        array[1] = progress;
        array[2] = progress1;
        //层次列表图
        LayerDrawable layerDrawable = new LayerDrawable(array);
        //设置id，底部背景的图像id为background,进度条的图像id为progress
        layerDrawable.setId(0, android.R.id.background);
        // ProgressBar finds its progress layer by android.R.id.progress, so this id must stay on
        // the clipped gradient fill.
        layerDrawable.setId(1, android.R.id.progress);

        //给ProgressBar设置进度图
        holder.progressBar.setProgressDrawable(layerDrawable);
    }

    /**
     * Rebuilds the tag strip. It first adds one label per impletionList entry that passes the
     * TextUtil.isNull check, with no width limit. It then adds one label per TagEntity name while
     * the running total of measured widths, which also counts the first labels, stays within the
     * limit.
     */
    public void setDate(List<String> impletionList, List<TagEntity> tagEntityList, LinearLayout linearLayout) {
        // Recycled rows still hold the previous item's labels, so the strip must be emptied first.
        linearLayout.removeAllViews();
        // UNSPECIFIED specs let each label report its natural width before it has been laid out.
        int childWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int childHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        linearLayout.measure(childWidth, childHeight);
        int linearLayoutWidth = 0;

        for (int i = 0; i < impletionList.size(); i++) {
            if (!TextUtil.isNull(impletionList.get(i))) {
                TextView textView = new TextView(activity);
                textView.setText(impletionList.get(i));
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(19));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setStrokeColor(textView, 1, textView.getResources().getColor(R.color.s99));
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(childWidth, childHeight);
                linearLayoutWidth = linearLayoutWidth + textView.getMeasuredWidth();
                linearLayout.addView(textView);
            }
        }

        if (tagEntityList.size() > 0) {
            for (int i = 0; i < tagEntityList.size(); i++) {
                TextView textView = new TextView(activity);
                textView.setText(tagEntityList.get(i).name);
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(19));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setStrokeColor(textView, 1, textView.getResources().getColor(R.color.s99));
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(childWidth, childHeight);
                linearLayoutWidth = linearLayoutWidth + textView.getMeasuredWidth();
                // The tag that pushes the total over the limit ends the loop, so it and every
                // later tag are dropped. For example, with a limit of 300 and labels measuring
                // 120, 100 and 90, the third brings the total to 310 and only the first two
                // appear.
                if (linearLayoutWidth > ScaleScreenHelperFactory.getInstance().getWidthHeight(300)) {
                    break;
                }
                linearLayout.addView(textView);
            }
        }
        // Centres labels of different heights vertically within the strip.
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
    }

}
