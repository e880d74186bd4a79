/*
 * Shows a centered dialog, dismissed by a tap outside it, for one PrivateStoreItem. The
 * constructor inflates the layout, binds the views, fills the labels from the item and draws a QR
 * code and a barcode, both of documentTitle. Each of the four labels is then passed back through
 * MoneyUtils.setStartColor.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.PrivateStoreItem;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.QRCodeUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ZtddThpzDialog extends BaseDialog {

    @BindView(R.id.ztdd_dia_address)
    TextView mZtddDiaAddress;
    @BindView(R.id.good_attribut_thm)
    TextView thm;
    @BindView(R.id.ztdd_dia_time)
    TextView mZtddDiaTime;
    @BindView(R.id.ztdd_dia_good)
    TextView mZtddDiaGood;
    @BindView(R.id.ztdd_dia_money)
    TextView mZtddDiaMoney;
    @BindView(R.id.good_attribut_qrcode)
    ImageView qrcode;
    @BindView(R.id.good_attribut_hcode)
    ImageView hcode;

    public ZtddThpzDialog(Context context, PrivateStoreItem item) {
        super(context);
        // The content view must be set before ButterKnife.bind, because the binding looks up views
        // under the window's decor view.
        setContentView(R.layout.ztdd_ztpz);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        thm.setText("提货码:  " + item.documentTitle);
        mZtddDiaAddress.setText("自提门店:  " + item.address_name);
        // The item count in this text is the fixed literal 1 and is not read from the item.
        mZtddDiaGood.setText("商品信息:  " + item.good_name + "等" + "1" + "件商品");
        mZtddDiaMoney.setText("实付金额:  " + item.good_price + "元");
        // A failure while building the QR code is only printed, and the constructor goes on
        // without setting that image.
        try {
            Bitmap bitmap = QRCodeUtil.Create2DCode(item.documentTitle, ScaleScreenHelperFactory.getInstance().getWidthHeight(280), ScaleScreenHelperFactory.getInstance().getWidthHeight(280));
            qrcode.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The barcode call is outside the try, so an exception from it propagates out of the
        // constructor.
        hcode.setImageBitmap(QRCodeUtil.creatBarcode(context,item.documentTitle, ScaleScreenHelperFactory.getInstance().getWidthHeight(600), ScaleScreenHelperFactory.getInstance().getWidthHeight(119),false));
        // These calls read the text set above, so they must come after those setText lines;
        // mZtddDiaTime is not set here and keeps its layout text.
        mZtddDiaAddress.setText(MoneyUtils.setStartColor(context, mZtddDiaAddress.getText().toString(), 6, R.color.s20));
        mZtddDiaTime.setText(MoneyUtils.setStartColor(context, mZtddDiaTime.getText().toString(), 5, R.color.s20));
        mZtddDiaGood.setText(MoneyUtils.setStartColor(context, mZtddDiaGood.getText().toString(), 5, R.color.s20));
        mZtddDiaMoney.setText(MoneyUtils.setStartColor(context, mZtddDiaMoney.getText().toString(), 5, R.color.s20));
    }


    @OnClick({R.id.ztdd_dia_address, R.id.ztdd_dia_time, R.id.ztdd_dia_good, R.id.ztdd_dia_money, R.id.good_attribut_close})
    public void onClick(View view) {
        // Clicks on the four labels also reach this method but match no case, so they have no
        // effect.
        switch (view.getId()) {
            case R.id.good_attribut_close:
                dismiss();
                break;
        }
    }
}
