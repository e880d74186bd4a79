/*
 * Builds one banner page for a recharge option from banner_item5, showing its amount, a reward
 * sentence and an image. createView finds the views and keeps them in fields that onBind fills, so
 * createView must run first on the same instance. No click handler is set on this page.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.RechargePost;
import com.lc.jiujiule.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerView5Holder implements MYViewHolder<RechargePost.Info.RechargeMoney>{

    //背景
    private RelativeLayout mBG;
    //RMB
    private TextView holder5_money;
    //jlj
    private TextView holder5_jlj;
    //头图
    private ImageView pic;


    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View v= LayoutInflater.from(context).inflate(R.layout.banner_item5,null);

        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);

        mBG= (RelativeLayout) v.findViewById(R.id.holder5_bg);
        holder5_money= (TextView) v.findViewById(R.id.holder5_money);
        holder5_jlj= (TextView) v.findViewById(R.id.holder5_jlj);
        pic= (ImageView) v.findViewById(R.id.holder5_iv);

        return v;
    }

    /**
     * money is shown as it is, without a currency symbol or any wording around it.
     */
    @Override
    public void onBind(final Context context, int position, final RechargePost.Info.RechargeMoney homeBanenerItem) {
        //头图展示的图片
        holder5_money.setText(homeBanenerItem.money);
        // Example: jlj "20" becomes "奖励20元现金存入钱包账户"; a null jlj is concatenated as the text
        // "null".
        holder5_jlj.setText("奖励" + homeBanenerItem.jlj + "元现金存入钱包账户");
        // Both texts are already set, so if starting the image load throws, the exception is
        // swallowed and the texts stay shown.
        try {
            GlideLoader.getInstance().load(
                    context,homeBanenerItem.file,
                    pic, R.mipmap.glide553_344
            );
        } catch (Exception e) {}

    }
}
