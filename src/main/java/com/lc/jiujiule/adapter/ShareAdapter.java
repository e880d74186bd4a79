/*
 * Lists share targets from ShareItem.GetList, each shown as an icon and a name in an item_share
 * row. The isExclusive flag only decides which list is fetched.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.ShareItem;
import com.zcx.helper.adapter.AppHolderAdapter;

public class ShareAdapter extends AppHolderAdapter<ShareItem,ShareAdapter.Hodler>{


    public ShareAdapter(Context context, boolean isExclusive) {
        super(context);
        setList(ShareItem.GetList(isExclusive));
    }

    /**
     * Its annotated fields are filled by ShareAdapter$Hodler_ViewBinding. For each position, load
     * then copies the item's image resource and name into them.
     */
    public static class Hodler extends AppHolderAdapter.ViewHolder<ShareItem>{

        @BindView(R.id.share_image)
        ImageView image;
        @BindView(R.id.share_name)
        TextView name;

        protected Hodler(AppHolderAdapter adapter) {
            super(adapter);
        }

        @Override
        protected int resourceId() {
            return R.layout.item_share;
        }

        @Override
        protected void load(Context context, int position, View convertView, ShareItem data) {

            image.setImageResource(data.imageId);

            name.setText(data.name);
        }

    }

}
