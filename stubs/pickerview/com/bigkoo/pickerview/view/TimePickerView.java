// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here.
// Wheels for the fields that setType switches on (year, month, day, hour, minute, second),
// starting at setDate (default now) and kept within setRangDate (default 1900..2100).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] w = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private Calendar cal;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = o.startDate != null ? o.startDate : at(1900, 0, 1, 0, 0, 0);
        end = o.endDate != null ? o.endDate : at(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            if (o.type[i]) {
                w[i] = wheel();
                w[i].setOnValueChangedListener((p, old, now) -> update());
            }
        }
        select(o.date != null ? o.date : Calendar.getInstance());
    }

    private static Calendar at(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, mo, d, h, mi, s);
        return c;
    }

    /** The value field i shows: months count from 1. */
    private int get(int i) {
        return cal.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** Reads the wheels (hidden fields keep their value) and shows the result. */
    private void update() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = w[i] != null ? w[i].getValue() : get(i);
        Calendar c = at(v[0], v[1] - 1, 1, v[3], v[4], v[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        select(c);
    }

    /** Clamps c into the range, keeps it as the selection and sets the wheels to it. */
    private void select(Calendar c) {
        cal = (Calendar) (c.before(start) ? start : c.after(end) ? end : c).clone();
        for (int i = 0; i < 6; i++) {
            if (w[i] == null) continue;
            int lo = i == 0 ? start.get(Calendar.YEAR) : i == 1 || i == 2 ? 1 : 0;
            int hi = i == 0 ? end.get(Calendar.YEAR) : i == 1 ? 12 : i == 2
                    ? cal.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            if (w[i].getMinValue() != lo || w[i].getMaxValue() != hi || w[i].getDisplayedValues() == null) {
                String[] items = new String[hi - lo + 1];
                for (int k = 0; k < items.length; k++) items[k] = (lo + k) + o.labels[i];
                set(w[i], lo, items, get(i));
            } else if (w[i].getValue() != get(i)) {
                w[i].setValue(get(i));
            }
        }
    }

    @Override
    protected void confirm(View v) {
        if (o.timeSelectListener != null) o.timeSelectListener.onTimeSelect(cal.getTime(), v);
    }
}
