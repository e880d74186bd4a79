/*
 * Shows invitation records. onCreate sets the list layout and adapter and runs InvitationPost
 * once, and its callback hands info.list to the adapter.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.InvitationAdapter;
import com.lc.jiujiule.conn.InvitationPost;
import com.zcx.helper.http.AsyCallBack;

/**
 * 邀请有礼：邀请人数、统计、邀请记录、活动规则
 */
public class InvitationActivity extends BaseActivity {

    private InvitationAdapter invitationAdapter;

    private InvitationPost invitationPost = new InvitationPost(new AsyCallBack<InvitationPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, InvitationPost.Info info) throws Exception {
            invitationAdapter.setList(info.list);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        setTitleName("邀请有礼");
        ((RecyclerView) findViewById(R.id.list_rec)).setAdapter(invitationAdapter = new InvitationAdapter(this));
        // The adapter exists before the request runs, so the callback always has it.
        invitationPost.execute(context, true);
    }
}
