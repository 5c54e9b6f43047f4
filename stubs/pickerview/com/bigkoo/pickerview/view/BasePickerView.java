// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here.
// A picker is a dimmed layer added to the activity's decor view, holding a panel (at the bottom,
// or centred when isDialog) with a bar (cancel, title, confirm) over a row of NumberPicker wheels.
// Confirm reports the selection and closes; cancel, the back key and (when allowed) a tap outside close.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions o;
    protected final LinearLayout wheels;
    private final FrameLayout layer;

    protected BasePickerView(PickerOptions options) {
        o = options;
        Context c = o.context;
        layer = new FrameLayout(c) {
            @Override
            public boolean onTouchEvent(MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_UP && o.cancelable) dismiss();
                return true;
            }

            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                if (e.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(e);
                if (e.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            }
        };
        layer.setBackgroundColor(0x80000000);
        layer.setFocusableInTouchMode(true);
        layer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        LinearLayout panel = new LinearLayout(c);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(o.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(text(o.textContentCancel, o.textColorCancel, v -> dismiss()));
        TextView title = text(o.textContentTitle, o.textColorTitle, null);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(text(o.textContentConfirm, o.textColorConfirm, v -> {
            confirm(v);
            dismiss();
        }));
        wheels = new LinearLayout(c);
        wheels.setBackgroundColor(o.bgColorWheel);
        panel.addView(bar);
        panel.addView(wheels);
        layer.addView(panel, new FrameLayout.LayoutParams(-1, -2, o.isDialog ? Gravity.CENTER : Gravity.BOTTOM));
    }

    private TextView text(String s, int color, View.OnClickListener l) {
        TextView t = new TextView(o.context);
        int pad = (int) (12 * o.context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setText(s);
        t.setTextColor(color);
        t.setOnClickListener(l);
        return t;
    }

    /** Reports the selection to the listener; v is the confirm button. */
    protected abstract void confirm(View v);

    protected NumberPicker wheel() {
        NumberPicker p = new NumberPicker(o.context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    /** Shows items on a wheel whose values run from min; value is clamped into that range. */
    protected void set(NumberPicker p, int min, String[] items, int value) {
        if (items.length == 0) items = new String[]{""};
        p.setDisplayedValues(null);
        p.setMinValue(min);
        p.setMaxValue(min + items.length - 1);
        p.setDisplayedValues(items);
        p.setValue(Math.max(min, Math.min(value, min + items.length - 1)));
        p.setWrapSelectorWheel(o.cyclic);
    }

    public void show() {
        Context c = o.context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity) || layer.getParent() != null) return;
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(layer, -1, -1);
        layer.requestFocus();
    }

    public void dismiss() {
        if (layer.getParent() instanceof ViewGroup) ((ViewGroup) layer.getParent()).removeView(layer);
    }
}
