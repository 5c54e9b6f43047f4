// Stand-in for the XPopup library (com.lxj.xpopup), which is not served here.
// A popup that covers only the part of the screen below (or, with PopupPosition.Top, above) the
// Builder's atView; its content hangs from the anchor's edge and the shadow fills the rest.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup decor, View content, FrameLayout.LayoutParams self, FrameLayout.LayoutParams c) {
        View at = popupInfo.atView;
        if (at == null) return;
        int[] p = new int[2];
        at.getLocationInWindow(p);
        if (popupInfo.popupWidth > 0) c.leftMargin = p[0];
        if (popupInfo.popupPosition == PopupPosition.Top) {
            self.height = p[1];
            c.gravity = Gravity.BOTTOM | Gravity.START;
        } else {
            self.topMargin = p[1] + at.getHeight();
            c.gravity = Gravity.TOP | Gravity.START;
        }
    }
}
