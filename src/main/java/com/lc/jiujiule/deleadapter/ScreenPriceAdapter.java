/*
 * Shows the price range row of the filter drawer with min and max input fields. Each field carries
 * a watcher that reports its trimmed text to OnPrice after every change. The adapter remembers the
 * last created holder so that resetPrice can clear both fields, while the reset flag silences the
 * watchers during clearing.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;

/**
 * 筛选抽屉的价格区间：输入时报告最低价、最高价
 */
public class ScreenPriceAdapter extends DelegateAdapter.Adapter<ScreenPriceAdapter.ViewHolder> {

    private Activity activity;
    private OnPrice onPrice;
    /**
     * The most recently created holder. It stays null until the row is first created, and
     * resetPrice does nothing while it is null.
     */
    private ViewHolder holder;
    // 重置时清空输入框，不回报
    private boolean reset;

    public ScreenPriceAdapter(Activity activity, OnPrice onPrice) {
        this.activity = activity;
        this.onPrice = onPrice;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the holder as it is returned, which is how resetPrice later reaches the fields.
        return holder = new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_screen_price, parent, false));
    }

    /**
     * Nothing is bound here, so text the user typed stays in the fields across rebinds of the same
     * holder.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type of 22, different from the drawer's text (20) and option (21) sections.
        return 22;
    }

    /**
     * setText("") fires afterTextChanged right away, inside the call. The flag is therefore raised
     * first and lowered after both fields are cleared, so later typing is reported again.
     */
    public void resetPrice() {
        if (holder != null) {
            reset = true;
            holder.min.setText("");
            holder.max.setText("");
            reset = false;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EditText min;
        EditText max;

        public ViewHolder(View itemView) {
            super(itemView);
            min = itemView.findViewById(R.id.screen_price_min);
            max = itemView.findViewById(R.id.screen_price_max);
            // Watchers are added once, when the holder is created, so each field has exactly one
            // watcher however often it is bound.
            min.addTextChangedListener(new Watcher(true));
            max.addTextChangedListener(new Watcher(false));
        }
    }

    private class Watcher implements TextWatcher {
        private boolean isMin;

        Watcher(boolean isMin) {
            this.isMin = isMin;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every change made while resetPrice runs is ignored.
            if (reset) {
                return;
            }
            if (isMin) {
                // The value is sent as text, not a number. Clearing the field by hand reports "",
                // and input like " 50 " reports "50".
                onPrice.minPrice(s.toString().trim());
            } else {
                onPrice.maxPrice(s.toString().trim());
            }
        }
    }

    public interface OnPrice {
        void minPrice(String num);

        void maxPrice(String num);
    }
}
