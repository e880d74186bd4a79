/*
 * Picker entry pairing an id with an occupationSkill label, which getPickerViewText returns.
 */
package com.lc.jiujiule.bean_entity.picker;

import com.contrarywind.interfaces.IPickerViewData;

public class SkillsDataItem implements IPickerViewData {

    public String id;
    public String occupationSkill;
    /**
     * Starts false; the constructor leaves it alone.
     */
    public boolean isSelected;

    public SkillsDataItem(String id, String occupationSkill) {
        this.id = id;
        this.occupationSkill = occupationSkill;
    }

    @Override
    public String getPickerViewText() {
        return this.occupationSkill;
    }
}
