// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Called on confirm with the chosen index of each wheel (0 for a wheel not shown); v is the confirm button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
