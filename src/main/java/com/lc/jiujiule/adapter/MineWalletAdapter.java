/*
 * Wallet entry list adapter built directly on RecyclerView.Adapter. Each row is inflated and
 * scaled to the screen, and it shows an image resource, a name and a value from MyWalletModle. A
 * tap on the row's click area reports the position and name to the supplied OnCustomListen.
 * setDataList swaps in a new list and redraws all rows.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.MyWalletModle;
import com.lc.jiujiule.listener.OnCustomListen;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class MineWalletAdapter extends RecyclerView.Adapter<MineWalletAdapter.MineWalletViewHodler> {
    private Context context;
    private OnCustomListen onCustomListen;
    /**
     * The empty list is replaced by the constructor argument. A null argument would leave the
     * adapter with no list to count.
     */
    private ArrayList<MyWalletModle> walletList = new ArrayList<>();

    public MineWalletAdapter(Context context, OnCustomListen onCustomListen, ArrayList<MyWalletModle> walletList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        // Keeps a reference to the caller's list rather than a copy, so changes the caller makes
        // show up after a notify call.
        this.walletList = walletList;
    }

    /**
     * Replaces the whole list and redraws every row. No per-item change notification is sent.
     */
    public void setDataList(ArrayList<MyWalletModle> walletList) {
        this.walletList=walletList;
        notifyDataSetChanged();
    }

    @Override
    public MineWalletViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching the view, then passes the root through
        // the scaling helper before the holder looks up its child views.
        return new MineWalletViewHodler(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_wallte_child, parent, false)));
    }

    @Override
    public void onBindViewHolder(MineWalletViewHodler hodler, final int position) {
        // The listener is set again on each bind, and it reports the position captured at this
        // bind.
        hodler.mywallet_child_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position and the item name. The third argument is always an empty
                // string.
                onCustomListen.setListen(position, walletList.get(position).name, "");
            }
        });
        hodler.mywallet_child_img.setImageResource(walletList.get(position).imgres);
        hodler.mywallet_child_name.setText(walletList.get(position).name);
        hodler.mywallet_child_value.setText(walletList.get(position).num);

    }

    @Override
    public int getItemCount() {
        // The item count comes directly from the current list, so it follows whichever list
        // setDataList last stored.
        return walletList.size();
    }

    public class MineWalletViewHodler extends RecyclerView.ViewHolder {
        private LinearLayout mywallet_child_click;
        private ImageView mywallet_child_img;
        private TextView mywallet_child_name;
        private TextView mywallet_child_value;
        private View view;

        public MineWalletViewHodler(View itemView) {
            super(itemView);
            mywallet_child_click = itemView.findViewById(R.id.mywallet_child_click);
            mywallet_child_img = itemView.findViewById(R.id.mywallet_child_img);
            mywallet_child_name = itemView.findViewById(R.id.mywallet_child_name);
            mywallet_child_value = itemView.findViewById(R.id.mywallet_child_value);
            view = itemView.findViewById(R.id.view);
        }
    }
}
