package com.lc.jiujiule.recycler.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.ScanningCodeActivity;
import com.lc.jiujiule.recycler.item.InvitationTitleItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 邀请头部：已邀请人数，面对面邀请打开邀请二维码
 */
public class InvitationTitleView extends AppRecyclerAdapter.ViewHolder<InvitationTitleItem> {

    @BindView(R.id.invitation_title_num)
    TextView num;
    @BindView(R.id.invitation_title_face)
    TextView face;

    public InvitationTitleView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.item_invitation_title);
    }

    @Override
    protected void load(int position, final InvitationTitleItem item) {
        num.setText("已邀请" + item.num + "人");
        face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ScanningCodeActivity.class)
                        .putExtra("qr", item.qr)
                        .putExtra("invite_num", item.num));
            }
        });
    }
}
