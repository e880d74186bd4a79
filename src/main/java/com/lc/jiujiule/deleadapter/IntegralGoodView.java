/*
 * Shows one integral product as a single-row vlayout section. onBindViewHolder fills the first
 * advert picture, the name and the integral text built by integralText, then loads info.url into
 * the row's WebView. The info object is set once in the constructor; there is no setter, so new
 * data needs a new adapter.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.IntegralGoodInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

//积分商品详情：图片、名称、所需积分，下面是图文详情页
public class IntegralGoodView extends DelegateAdapter.Adapter<IntegralGoodView.ViewHolder> {
    private Activity activity;
    /**
     * One helper instance is made per adapter, and onCreateLayoutHelper returns that same instance
     * on every call.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();
    private IntegralGoodInfo info;

    public IntegralGoodView(Activity activity, IntegralGoodInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup and passed through the screen-scale helper before
        // the holder looks up its views, so the layout's root must be a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.integral_good_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only emptiness is checked: advertItem and its list must be non-null. When the list is
        // empty, the picture view is left untouched.
        if (!info.advertItem.list.isEmpty()) {
            GlideLoader.getInstance().load(activity, info.advertItem.list.get(0).picUrl, holder.pic);
        }
        holder.name.setText(info.integral_name);
        holder.integral.setText(integralText(info.integral, info.price));
        // Each bind calls loadUrl again, so rebinding reloads the page.
        holder.webView.loadUrl(info.url);
    }

    /**
     * 如 "800积分"，要加钱时 "800积分+¥5.00"
     */
    public static String integralText(String integral, String price) {
        // The price suffix is dropped only for null, "" or exactly "0.00". For example, integral
        // "800" with price "0" gives "800积分+¥0", because "0" is not "0.00".
        return integral + "积分" + (price == null || price.isEmpty() || price.equals("0.00") ? "" : "+¥" + price);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row; all content comes from the single info object.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView name;
        TextView integral;
        WebView webView;

        public ViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.integral_good_pic);
            name = itemView.findViewById(R.id.integral_good_name);
            integral = itemView.findViewById(R.id.integral_good_integral);
            webView = itemView.findViewById(R.id.integral_good_web);
        }
    }
}
