// Stand-in for the XPopup library (com.lxj.xpopup), which is not served here.
// A popup is a full-size layer added to the activity's decor view; it holds the content
// inflated from getImplLayoutId(). The first show() inflates it and calls init() and onCreate().
// A tap on the layer outside the content and the back key dismiss it, as the options allow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View content;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show, after the content is inflated. */
    protected void init() {
    }

    /** Called once, on the first show, after init(). */
    protected void onCreate() {
    }

    /** Gravity of the content within the layer. */
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    /** Lets anchored popups move the layer ({@code self}) and the content ({@code c}). */
    protected void place(ViewGroup decor, View content, FrameLayout.LayoutParams self, FrameLayout.LayoutParams c) {
    }

    public BasePopupView show() {
        Context ctx = getContext();
        while (!(ctx instanceof Activity) && ctx instanceof ContextWrapper) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (!(ctx instanceof Activity) || getParent() != null) {
            return this;
        }
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                content.setClickable(true);
                addView(content);
            }
            init();
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        ViewGroup decor = (ViewGroup) ((Activity) ctx).getWindow().getDecorView();
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : 0);
        FrameLayout.LayoutParams self = new FrameLayout.LayoutParams(-1, -1);
        if (content != null) {
            FrameLayout.LayoutParams c = (FrameLayout.LayoutParams) content.getLayoutParams();
            c.gravity = contentGravity();
            if (popupInfo.popupWidth > 0) c.width = popupInfo.popupWidth;
            if (popupInfo.popupHeight > 0) c.height = popupInfo.popupHeight;
            place(decor, content, self, c);
            content.setLayoutParams(c);
        }
        if (cb != null) cb.beforeShow(this);
        decor.addView(this, self);
        EditText et = popupInfo.autoFocusEditText ? firstEditText(this) : null;
        if (et == null) {
            requestFocus();
        } else {
            et.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                ctx.getSystemService(InputMethodManager.class).showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        if (cb != null) cb.onShow(this);
        return this;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText et = firstEditText(g.getChildAt(i));
                if (et != null) return et;
            }
        }
        return null;
    }

    public void dismiss() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getWindowToken(), 0);
        clearFocus();
        ((ViewGroup) getParent()).removeView(this);
        if (cb != null) cb.onDismiss(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Touches reaching the layer itself fell outside the (clickable) content.
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(e);
        }
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (e.getAction() == KeyEvent.ACTION_UP && !(cb != null && cb.onBackPressed(this))
                && popupInfo.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }
}
