package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;

/**
 * 列表为空时的一行：图片和提示文字
 */
public class EmptyAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private String text;
    private int imageRes;

    public EmptyAdapter(Context context, String text, int imageRes) {
        this.context = context;
        this.text = text;
        this.imageRes = imageRes;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(R.id.empty_image)).setImageResource(imageRes);
        ((TextView) holder.itemView.findViewById(R.id.empty_text)).setText(text);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
