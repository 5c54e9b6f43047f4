// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here.
// Line spacing is accepted and not used.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions o;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o = new PickerOptions(context);
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String s) { o.textContentConfirm = s; return this; }

    public OptionsPickerBuilder setCancelText(String s) { o.textContentCancel = s; return this; }

    public OptionsPickerBuilder setTitleText(String s) { o.textContentTitle = s; return this; }

    public OptionsPickerBuilder setTitleColor(int c) { o.textColorTitle = c; return this; }

    public OptionsPickerBuilder setSubmitColor(int c) { o.textColorConfirm = c; return this; }

    public OptionsPickerBuilder setCancelColor(int c) { o.textColorCancel = c; return this; }

    public OptionsPickerBuilder setTitleBgColor(int c) { o.bgColorTitle = c; return this; }

    public OptionsPickerBuilder setBgColor(int c) { o.bgColorWheel = c; return this; }

    public OptionsPickerBuilder setLineSpacingMultiplier(float f) { return this; }

    /** True shows the panel in the middle of the screen instead of at the bottom. */
    public OptionsPickerBuilder isDialog(boolean b) { o.isDialog = b; return this; }

    /** True sends the lower wheels back to their first item when a wheel above them changes. */
    public OptionsPickerBuilder isRestoreItem(boolean b) { o.restoreItem = b; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(o);
    }
}
