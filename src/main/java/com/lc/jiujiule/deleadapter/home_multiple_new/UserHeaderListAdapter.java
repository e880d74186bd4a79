/*
 * Shows a row of avatar images from a list of URL strings using BaseQuickAdapter. Each row
 * inflates item_user_header_list, and convert loads its string into iv_header through GlideLoader.
 * Every row but the last gets a scaled left margin of -20, so neighbouring avatars overlap.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class UserHeaderListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UserHeaderListAdapter() {
        super(R.layout.item_user_header_list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is scaled once, when it is made, so a rebind does not scale it again.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(holder.itemView);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The position is compared with the data size to find the last row.
        int position = helper.getLayoutPosition();

        // With 3 URLs, positions 0 and 1 get a left margin of -20 and position 2 gets 0.
        if (getData().size() > 1) {
            if (position == getData().size() - 1) {
                setMargins(helper.itemView, 0, 0, 0, 0);
            } else {
                setMargins(helper.itemView, -20, 0, 0, 0);
            }
        } else {
            // A single avatar has nothing to overlap, so all margins are zero.
            setMargins(helper.itemView, 0, 0, 0, 0);
        }
        // Each bound URL is written to the log at error level under the tag "url".
        Log.e("url", "==" + item);
        GlideLoader.getInstance().load(mContext, item, (ImageView) helper.getView(R.id.iv_header));
    }

    public  void setMargins (View v, int l, int t, int r, int b) {
        // Only margin-capable layout params are changed. The margins are scaled, the view is not.
        ScaleScreenHelperFactory.getInstance().loadViewMargin(v, l, t, r, b);
    }
}
