/*
 * Bottom sheet with a non-cyclic wheel for choosing a shop type, personal or company. The wheel
 * reads its rows from a list of type beans through an adapter that shows each bean's title.
 * Confirm hands the bean at the wheel's current index to the listener set beforehand. Both confirm
 * and close dismiss the sheet. The list is filled in onViewCreated, not in the constructor.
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
import com.lc.jiujiule.constant.Constant;
import com.lc.jiujiule.entity.CompanyTypeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopupChoiceCompanyType extends BasePopupWindow {
    private WheelView wheelView;
    private OnConfirmListener onConfirmListener;
    List<CompanyTypeBean> list = new ArrayList<>();
    /**
     * The adapter reads the list on each call, so rows added later in onViewCreated appear without
     * creating a new adapter.
     */
    private WheelAdapter<String> adapter = new WheelAdapter<String>() {
        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int index) {
            return list.get(index).getTitle();
        }

        @Override
        public int indexOf(String o) {
            // The scan never stops early, so with duplicate titles the last match wins, and no
            // match gives -1.
            int i = -1;
            for (int j = 0; j < list.size(); j++) {
                if (TextUtils.equals(list.get(j).getTitle(), o)) {
                    i = j;
                }
            }
            return i;
        }
    };

    public PopupChoiceCompanyType(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.popup_choice_company_type);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // The inflated views are scaled before the wheel is looked up and styled.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) contentView);

        wheelView = (WheelView) findViewById(R.id.wheel_type);
        //禁用循环
        wheelView.setCyclic(false);
        wheelView.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.s33));
        wheelView.setTextColorOut(ContextCompat.getColor(getContext(), R.color.s99));
        wheelView.setTextSize(18);
        wheelView.setDividerWidth(1);
        wheelView.setDividerColor(ContextCompat.getColor(getContext(), R.color.c8));
        wheelView.setItemsVisibleCount(5);
        wheelView.setLineSpacingMultiplier(3);

        // Two rows in a fixed order: index 0 is personal and index 1 is company, and the confirm
        // index maps onto this order. Each run of onViewCreated appends both rows again.
        list.add(new CompanyTypeBean("个人店铺", Constant.SHOP_TYPE_PERSONAL));
        list.add(new CompanyTypeBean("公司店铺", Constant.SHOP_TYPE_COMPANY));
        wheelView.setAdapter(adapter);

        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // Example: with the wheel resting on the second row this gives 1, so the company bean
            // is sent.
            int currentItem = wheelView.getCurrentItem();
            CompanyTypeBean companyTypeBean = list.get(currentItem);
            // If no listener has been set, confirm only closes the sheet.
            if (null != onConfirmListener) {
                onConfirmListener.onConfirm(companyTypeBean);
            }
            dismiss();
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(CompanyTypeBean bean);
    }
}
