/*
 * A bottom popup that lets the user pick one shop category from a scrolling wheel. onViewCreated
 * styles the wheel, wires the close and confirm buttons, then fires the category request with type
 * "1". The success callback refills the shared list, dropping any item whose id is "-1", and then
 * attaches the adapter, which reads that same list on every call. Confirm hands the item under the
 * wheel's current position to the listener and closes the popup.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.FindMoreShopPost;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopupChoiceShopType extends BasePopupWindow {
    private OnConfirmListener onConfirmListener;
    private WheelView wheelView;
    /**
     * Shared by the adapter and the request callback. The adapter holds no copy, so whatever this
     * list contains when the wheel redraws is what it shows.
     */
    List<ClassilyItem> list = new ArrayList<>();
    private WheelAdapter<String> adapter = new WheelAdapter<String>() {
        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int index) {
            return list.get(index).title;
        }

        @Override
        public int indexOf(String o) {
            // The loop never breaks, so the last matching title wins. For titles ["A", "B", "A"],
            // indexOf("A") gives 2. With no match the result stays -1.
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).title, o)) {
                    index = i;
                }
            }
            return index;
        }
    };
    /**
     * Replies arrive after onViewCreated has assigned wheelView, because that method is where the
     * request is first executed.
     */
    private FindMoreShopPost shopTyleListGet = new FindMoreShopPost(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem classilyTabItem) throws Exception {
            list.clear();
            for (ClassilyItem item : classilyTabItem.list) {
                if (!TextUtils.equals(item.id, "-1")) {
                    list.add(item);
                }
            }
            // The adapter is attached only after the list is filled. Setting it again on a later
            // reply makes the wheel re-read the new count and titles.
            wheelView.setAdapter(adapter);
        }

    });

    public PopupChoiceShopType(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.popup_choice_shop_type);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) contentView);

        wheelView = findViewById(R.id.wheel_type);
        //设置是否循环滚动
        wheelView.setCyclic(false);
        wheelView.setTextColorCenter(ContextCompat.getColor(getContext(),R.color.s33));
        wheelView.setTextColorOut(ContextCompat.getColor(getContext(),R.color.s99));
        wheelView.setTextSize(18f);
        wheelView.setDividerWidth(1);
        wheelView.setDividerColor(ContextCompat.getColor(getContext(),R.color.c8));
        // Five rows are visible, with the selected row in the middle.
        wheelView.setItemsVisibleCount(5);
        wheelView.setLineSpacingMultiplier(3f);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // This reads the list at the wheel position, so it needs a finished fetch with at
            // least one item. With an empty list the tap does nothing.
            if (list.isEmpty()) {
                return;
            }
            // getCurrentItem is an index into list, because the adapter maps wheel positions
            // straight onto list positions.
            ClassilyItem item = list.get(wheelView.getCurrentItem());
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(item);
            }
            dismiss();
        });

        // type must be set before execute, because the request object sends its public fields.
        shopTyleListGet.type = "1";
        shopTyleListGet.execute(false);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(ClassilyItem value);
    }
}
