/*
 * Shows three invitation figures, people, order and pocket, each in its own TextView found once in
 * the constructor.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.InvitationTwoItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 邀请统计：邀请人数、下单数、获得红包
 */
public class InvitationTwoView extends AppRecyclerAdapter.ViewHolder<InvitationTwoItem> {

    private TextView people;
    private TextView order;
    private TextView pocket;

    public InvitationTwoView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.item_invitation_two);
        people = itemView.findViewById(R.id.invitation_two_people);
        order = itemView.findViewById(R.id.invitation_two_order);
        pocket = itemView.findViewById(R.id.invitation_two_pocket);
    }

    @Override
    protected void load(int position, InvitationTwoItem item) {
        // No prefix or formatting is added; each field appears exactly as the item holds it.
        people.setText(item.people);
        order.setText(item.order);
        pocket.setText(item.pocket);
    }
}
