// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here.
// One to three linked wheels: the second shows the list at the first's index, the third the list
// at the first two indices. Labels come from IPickerViewData.getPickerViewText() or toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> l1;
    private List<List<T>> l2;
    private List<List<List<T>>> l3;
    private NumberPicker w1, w2, w3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        l1 = options1;
        l2 = options2;
        l3 = options3;
        wheels.removeAllViews();
        w1 = wheel();
        w2 = options2 != null ? wheel() : null;
        w3 = options2 != null && options3 != null ? wheel() : null;
        set(w1, 0, labels(options1), 0);
        w1.setOnValueChangedListener((p, old, now) -> link(true));
        if (w2 != null) w2.setOnValueChangedListener((p, old, now) -> link(false));
        link(true);
    }

    /** Refills the wheels below the one that changed; isRestoreItem sends them back to the first item. */
    private void link(boolean fromFirst) {
        if (w2 != null && fromFirst) set(w2, 0, labels(at(l2, w1.getValue())), o.restoreItem ? 0 : w2.getValue());
        if (w3 != null) set(w3, 0, labels(at(at(l3, w1.getValue()), w2.getValue())), o.restoreItem ? 0 : w3.getValue());
    }

    private static <X> X at(List<X> l, int i) {
        return l != null && i < l.size() ? l.get(i) : null;
    }

    private static String[] labels(List<?> l) {
        String[] s = new String[l == null ? 0 : l.size()];
        for (int i = 0; i < s.length; i++) {
            Object x = l.get(i);
            s[i] = x instanceof IPickerViewData ? ((IPickerViewData) x).getPickerViewText() : String.valueOf(x);
        }
        return s;
    }

    @Override
    protected void confirm(View v) {
        if (o.optionsSelectListener != null && l1 != null && !l1.isEmpty()) {
            o.optionsSelectListener.onOptionsSelect(w1.getValue(), w2 != null ? w2.getValue() : 0,
                    w3 != null ? w3.getValue() : 0, v);
        }
    }
}
