/*
 * Shows an invitation QR image and an invite count, both taken from the launching Intent's "qr"
 * and "invite_num" extras. The share button posts an InvitationTitleItem carrying the same two
 * values on the default EventBus, so whoever subscribes handles the sharing. The refresh layout
 * has both refresh and load-more turned off, and its listener only closes any spinner.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.InvitationTitleItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;

import org.greenrobot.eventbus.EventBus;

public class ScanningCodeActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.tv_invite)
    TextView tvInviteNum;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.scanning_code_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.iv_qr_code)
    ImageView pic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning_code);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.mdmsm));
        // Both extras may be null if the caller did not supply them.
        String qr = getIntent().getStringExtra("qr");
        String num = getIntent().getStringExtra("invite_num");

        InvitationTitleItem plateItem = new InvitationTitleItem();
        plateItem.qr = qr;//分享的二维码图片
        plateItem.num = num;

        // With both gestures disabled, the listener below only stops indicators and never loads
        // anything.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same item object is posted on every click.
                EventBus.getDefault().post(plateItem);
            }
        });

        String num1 = getIntent().getStringExtra("invite_num");
        // A missing or empty count is shown as zero, e.g. null gives "已邀请0人". plateItem.num keeps
        // the raw value, which may be null.
        if (TextUtils.isEmpty(num1)){
            num1="0";
        }
        tvInviteNum.setText("已邀请" + num1 + "人");

        // The image is loaded from the same "qr" extra that the share item carries.
        GlideLoader.getInstance().load(context, getIntent().getStringExtra("qr"),pic);
    }
}
