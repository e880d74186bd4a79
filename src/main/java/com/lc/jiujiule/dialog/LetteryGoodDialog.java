/*
 * Shows a won physical prize with its image and title, and collects the delivery address the prize
 * order is sent to. The constructor fills the view from the draw result and the prize, and seeds
 * the shared LotterySetAddressPost with the order id and, if the result already holds an address,
 * its member address id. Both address entries open AddressActivity and overwrite that id and the
 * shown address with the one picked. Confirm sends the post, and its callback closes the dialog
 * only on code 0.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.AddressActivity;
import com.lc.jiujiule.activity.MyLuckDrawActivity;
import com.lc.jiujiule.conn.LotteryHomePost;
import com.lc.jiujiule.conn.LotteryResultPost;
import com.lc.jiujiule.conn.LotterySetAddressPost;
import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.entity.Info;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

public class LetteryGoodDialog extends BaseDialog {

    private Context mContext;

    /**
     * The field initializer runs after super(context) returns but before the rest of the
     * constructor, so the constructor and the click handlers can fill its fields. On success the
     * server message is always toasted. When code is not 0 the dialog stays open, so the user can
     * pick another address and confirm again.
     */
    private LotterySetAddressPost lotterySetAddressPost = new LotterySetAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0)
                LetteryGoodDialog.this.dismiss();
        }
    });

    public LetteryGoodDialog(Context context, LotteryResultPost.Info info, LotteryHomePost.Prize prize) {
        super(context);
        setContentView(R.layout.dialog_lettery_good);
        mContext = context;
        // Binding must follow setContentView, since it looks the views up in the dialog window;
        // every view field below is null until this call.
        ButterKnife.bind(this);
        GlideLoader.getInstance().load(context, prize.file, mLetteryGoodIv);
        mLetteryGoodGoodname.setText("恭喜您,抽中" + prize.prize_title);
        // The order id is set once here; only the address id changes afterwards.
        lotterySetAddressPost.activity_order_id=info.order_id;

        // With a stored address, its id goes into the post at once, so confirm works without
        // picking one; the shown line joins province, city, area, street and detail with no
        // separators.
        if (info.address != null) {
            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
            lotterySetAddressPost.member_address_id = info.address.member_address_id;
            mLetteryGoodNamephone.setText(info.address.name + "  " + info.address.phone);
            mLetteryGoodAddress.setText(info.address.province + info.address.city + info.address.area + info.address.street + info.address.address);
        } else {
            mLetteryGoodNoaddress.setVisibility(View.VISIBLE);
        }
        setBroad();
    }

    @BindView(R.id.lettery_good_iv)
    ImageView mLetteryGoodIv;
    @BindView(R.id.lettery_good_goodname)
    TextView mLetteryGoodGoodname;
    @BindView(R.id.lettery_good_szdz)
    TextView mLetteryGoodSzdz;
    @BindView(R.id.lettery_good_noaddress)
    LinearLayout mLetteryGoodNoaddress;
    @BindView(R.id.lettery_good_namephone)
    TextView mLetteryGoodNamephone;
    @BindView(R.id.lettery_good_chooseadd)
    ImageView mLetteryGoodChooseadd;
    @BindView(R.id.lettery_good_address)
    TextView mLetteryGoodAddress;
    @BindView(R.id.lettery_good_back)
    TextView mLetteryGoodBack;
    @BindView(R.id.lettery_good_confirm)
    TextView mLetteryGoodConfirm;
    @BindView(R.id.lettery_good_hasaddress)
    LinearLayout mLetteryGoodHasaddress;
    @BindView(R.id.lettery_good_dismiss)
    ImageView mLetteryGoodDismiss;

    /**
     * Every bound clickable view ends in this one handler, and the switch picks the action by view
     * id.
     */
    @OnClick({R.id.lettery_good_szdz, R.id.lettery_good_chooseadd, R.id.lettery_good_back, R.id.lettery_good_confirm, R.id.lettery_good_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lettery_good_dismiss:
                dismiss();
                break;
            case R.id.lettery_good_szdz:
                // A null address from the picker leaves the panels and the post unchanged.
                // Otherwise the no-address panel is hidden, the has-address panel is shown and the
                // post's address id is replaced.
                AddressActivity.StartActivity(getContext(), false, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        if (address != null) {
                            mLetteryGoodNoaddress.setVisibility(View.GONE);
                            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
                            lotterySetAddressPost.member_address_id = address.member_address_id;
                            mLetteryGoodNamephone.setText(address.name + "  " + address.phone);
                            mLetteryGoodAddress.setText(address.province + address.city + address.area + address.street + address.address);
                        }
                    }
                });
                break;
            case R.id.lettery_good_chooseadd:
                // Uses the same picker and callback as the entry above, reached from the icon on
                // the filled address panel.
                AddressActivity.StartActivity(getContext(), false, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        if (address != null) {
                            mLetteryGoodNoaddress.setVisibility(View.GONE);
                            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
                            lotterySetAddressPost.member_address_id = address.member_address_id;
                            mLetteryGoodNamephone.setText(address.name + "  " + address.phone);
                            mLetteryGoodAddress.setText(address.province + address.city + address.area + address.street + address.address);
                        }
                    }
                });
                break;
            case R.id.lettery_good_back:
                // Closes first, then opens MyLuckDrawActivity with the context given at
                // construction.
                dismiss();
                mContext.startActivity(new Intent(mContext, MyLuckDrawActivity.class));
                break;
            case R.id.lettery_good_confirm:
                // Sends the order id and whichever address id was last set; the result arrives in
                // the callback on the field above.
                lotterySetAddressPost.execute();
                break;
        }
    }
}
