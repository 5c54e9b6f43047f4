// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here.
// Text sizes, line spacing and isCenterLabel are accepted and not used (labels follow every item).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions o;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o = new PickerOptions(context);
        o.timeSelectListener = listener;
    }

    /** Year, month, day, hour, minute, second: which wheels are shown. */
    public TimePickerBuilder setType(boolean[] type) { o.type = type; return this; }

    public TimePickerBuilder setCancelText(String s) { o.textContentCancel = s; return this; }

    public TimePickerBuilder setSubmitText(String s) { o.textContentConfirm = s; return this; }

    public TimePickerBuilder setTitleText(String s) { o.textContentTitle = s; return this; }

    /**
     * Ignored here, unlike the library, whose builder keeps this size for the wheel text.
     */
    public TimePickerBuilder setContentTextSize(int size) { return this; }

    public TimePickerBuilder setTitleSize(int size) { return this; }

    public TimePickerBuilder setOutSideCancelable(boolean b) { o.cancelable = b; return this; }

    public TimePickerBuilder isCyclic(boolean b) { o.cyclic = b; return this; }

    public TimePickerBuilder setTitleColor(int c) { o.textColorTitle = c; return this; }

    public TimePickerBuilder setSubmitColor(int c) { o.textColorConfirm = c; return this; }

    public TimePickerBuilder setCancelColor(int c) { o.textColorCancel = c; return this; }

    public TimePickerBuilder setLineSpacingMultiplier(float f) { return this; }

    public TimePickerBuilder setTitleBgColor(int c) { o.bgColorTitle = c; return this; }

    public TimePickerBuilder setBgColor(int c) { o.bgColorWheel = c; return this; }

    public TimePickerBuilder setDate(Calendar date) { o.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        o.startDate = start;
        o.endDate = end;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        o.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * Ignored here; in the library, setting this true shows each label only beside the centred
     * item.
     */
    public TimePickerBuilder isCenterLabel(boolean b) { return this; }

    public TimePickerView build() {
        return new TimePickerView(o);
    }
}
