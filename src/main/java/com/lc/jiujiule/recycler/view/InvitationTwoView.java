package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.InvitationTwoItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 邀请统计：邀请人数、下单数、获得红包
 */
public class InvitationTwoView extends AppRecyclerAdapter.ViewHolder<InvitationTwoItem> {

    @BindView(R.id.invitation_two_people)
    TextView people;
    @BindView(R.id.invitation_two_order)
    TextView order;
    @BindView(R.id.invitation_two_pocket)
    TextView pocket;

    public InvitationTwoView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.item_invitation_two);
    }

    @Override
    protected void load(int position, InvitationTwoItem item) {
        people.setText(item.people);
        order.setText(item.order);
        pocket.setText(item.pocket);
    }
}
