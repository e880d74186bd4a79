package com.lc.jiujiule.recycler.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.InvitationFriendItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 邀请的好友：昵称、奖励、金额、时间
 */
public class InvitationFriendView extends AppRecyclerAdapter.ViewHolder<InvitationFriendItem> {

    @BindView(R.id.invitation_friend_list)
    LinearLayout friends;

    public InvitationFriendView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.item_invitation_friend);
    }

    @Override
    protected void load(int position, InvitationFriendItem item) {
        friends.removeAllViews();
        for (InvitationFriendItem.Friend friend : item.list) {
            View row = LayoutInflater.from(context).inflate(R.layout.item_invitation_friend_row, friends, false);
            ((TextView) row.findViewById(R.id.invitation_friend_name)).setText(friend.nickname);
            ((TextView) row.findViewById(R.id.invitation_friend_title)).setText(friend.title);
            ((TextView) row.findViewById(R.id.invitation_friend_price)).setText("¥" + friend.price);
            ((TextView) row.findViewById(R.id.invitation_friend_time)).setText(friend.date_time);
            friends.addView(row);
        }
    }
}
