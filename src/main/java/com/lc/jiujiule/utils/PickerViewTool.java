/*
 * Shows a single-column options picker over the given list and reports the chosen entry to the
 * callback as its index, its display text and the item itself.
 */
package com.lc.jiujiule.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.lc.jiujiule.bean_entity.picker.PickerType;
import com.lc.jiujiule.listener.OnItemViewClickCallBack;

import java.util.List;

/**
 * 单列选择器
 */
public class PickerViewTool {

    /**
     * 选中后回调位置、显示文字和选中的数据
     */
    public static void showPickerView(Context context, final List<IPickerViewData> list, PickerType type, String title, String selected, final OnItemViewClickCallBack callBack) {
        OptionsPickerView<IPickerViewData> picker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // In a one-column picker only options1 matters; it indexes the same list that was
                // passed to setPicker.
                callBack.onItemViewClickCallBack(options1, list.get(options1).getPickerViewText(), list.get(options1));
            }
        }).build();
        picker.setPicker(list);
        picker.show();
    }
}
