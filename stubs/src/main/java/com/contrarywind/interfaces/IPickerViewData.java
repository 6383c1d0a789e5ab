// Stands in for Android-PickerView's IPickerViewData: the text an option shows in a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
