/*
 * Invitation page adapter built on AppRecyclerAdapter. It registers four row types, a title, a
 * two-part row, a friend entry and rules, each drawn by its matching view class, so one list can
 * mix them.
 */
package com.lc.jiujiule.adapter;

import com.lc.jiujiule.recycler.item.InvitationFriendItem;
import com.lc.jiujiule.recycler.item.InvitationRuleItem;
import com.lc.jiujiule.recycler.item.InvitationTitleItem;
import com.lc.jiujiule.recycler.item.InvitationTwoItem;
import com.lc.jiujiule.recycler.view.InvitationFriendView;
import com.lc.jiujiule.recycler.view.InvitationRuleView;
import com.lc.jiujiule.recycler.view.InvitationTitleView;
import com.lc.jiujiule.recycler.view.InvitationTwoView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class InvitationAdapter extends AppRecyclerAdapter {

    /**
     * The argument is typed Object and is passed straight to the parent constructor. Its required
     * type is set by AppRecyclerAdapter.
     */
    public InvitationAdapter(Object objs) {
        super(objs);

        addItemHolder(InvitationTitleItem.class, InvitationTitleView.class);
        addItemHolder(InvitationTwoItem.class, InvitationTwoView.class);
        addItemHolder(InvitationFriendItem.class, InvitationFriendView.class);
        addItemHolder(InvitationRuleItem.class, InvitationRuleView.class);

    }


}
