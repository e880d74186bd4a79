package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's IPickerViewData: the text a picker item shows.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
