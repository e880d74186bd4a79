/*
 * Supplies one home-screen row with a group's member count and a horizontal strip of avatar
 * images. The constructor copies the count and the avatar list reference out of the GroupBean
 * once, and nothing here replaces them later. Each bind writes the count and gives a new
 * UserHeaderListAdapter at most five avatars.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.HomeDataBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTuanAdapter extends DelegateAdapter.Adapter<HomeFragmentTuanAdapter.TabViewHolder> {

    private List<View> views = new ArrayList<>();

    private final Context mContext;

    /**
     * 布局实体对象对象
     */
    private final LinearLayoutHelper linearLayoutHelper;


    private int num;
    private  List<String> mlist;

    public HomeFragmentTuanAdapter(Context mContext,HomeDataBean.DataBean.GroupBean mgroup) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
        // mgroup must not be null; only its avatar list and count are kept.
        mlist=mgroup.getAvatars();
        num=mgroup.getCount();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeFragmentTuanAdapter.TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_tuan_adapter_layout, parent, false);
        View view1 = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new HomeFragmentTuanAdapter.TabViewHolder(view1);
    }



    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {

        // Concatenating with an empty string turns the int into text; setText with a bare int
        // would be read as a string resource id.
        holder.tvNum.setText(""+num);
        if (mlist.size()>=5){
            mlist.subList(1,4);
        }
        Log.e("list_img",""+mlist.size());
        // The third argument reverses the layout so items are placed from the end side, and
        // stackFromEnd is set as well.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true);
        linearLayoutManager.setStackFromEnd(true);

        holder.recycler_user.setLayoutManager(linearLayoutManager);
        UserHeaderListAdapter mImgAdapter = new UserHeaderListAdapter();
        // A list of more than four goes in as its first five items through subList(0,5); four or
        // fewer go in whole. For example, 7 avatars show items 0 to 4.
        mImgAdapter.setNewData(mlist.size()>4?mlist.subList(0,5):mlist);
        holder.recycler_user.setAdapter(mImgAdapter);


    }


    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    class TabViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.recycler_user)
        RecyclerView recycler_user;


        public TabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


}
