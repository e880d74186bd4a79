/*
 * Makes the whole rule row clickable; a tap opens RedPocketGzDialog titled 活动规则 with the item's
 * url. The holder's context is cast to Activity, so the list has to be built with an Activity
 * context.
 */
package com.lc.jiujiule.recycler.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.jiujiule.R;
import com.lc.jiujiule.dialog.RedPocketGzDialog;
import com.lc.jiujiule.recycler.item.InvitationRuleItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 活动规则：点击弹出规则网页
 */
public class InvitationRuleView extends AppRecyclerAdapter.ViewHolder<InvitationRuleItem> {

    public InvitationRuleView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.item_invitation_rule);
    }

    @Override
    protected void load(int position, final InvitationRuleItem item) {
        // The listener is replaced on every bind, so it captures the item shown now and not one
        // from an earlier bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RedPocketGzDialog((Activity) context, "活动规则", item.url).show();
            }
        });
    }
}
