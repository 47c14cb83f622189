// Stand-in for Android-PickerView (WheelView): com.contrarywind.interfaces.IPickerViewData.
package com.contrarywind.interfaces;

/** An item that gives the text a picker wheel shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
