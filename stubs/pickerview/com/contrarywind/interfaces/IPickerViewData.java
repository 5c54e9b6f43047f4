// Stand-in for Android-PickerView (com.contrarywind), which is not served here.
// An item that gives its own label on a picker wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
