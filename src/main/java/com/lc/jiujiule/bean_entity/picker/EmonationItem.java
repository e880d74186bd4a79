/*
 * Picker entry pairing an id with a title. The constructor replaces both field defaults, so a null
 * argument stays null, and getPickerViewText returns the title.
 */
package com.lc.jiujiule.bean_entity.picker;

import com.contrarywind.interfaces.IPickerViewData;

public class EmonationItem implements IPickerViewData {

    public String id = "";
    public String title = "";

    public EmonationItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String getPickerViewText() {
        return this.title;
    }
}
