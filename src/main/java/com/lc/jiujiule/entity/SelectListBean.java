/*
 * Supplies picker rows: getPickerViewText returns title as the label text, so a null title gives a
 * null label.
 */
package com.lc.jiujiule.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class SelectListBean implements IPickerViewData {

    public String title;

    @Override
    public String getPickerViewText() {
        return title;
    }
}
