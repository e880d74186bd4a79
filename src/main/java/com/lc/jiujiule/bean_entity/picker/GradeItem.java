/*
 * Picker entry pairing an id with a title. getPickerViewText hands the title to the pickerview
 * wheel, and the constructor overwrites both field defaults.
 */
package com.lc.jiujiule.bean_entity.picker;

import com.contrarywind.interfaces.IPickerViewData;

public class GradeItem implements IPickerViewData {

    public String id = "";
    public String title = "";

    public GradeItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String getPickerViewText() {
        return this.title;
    }
}
