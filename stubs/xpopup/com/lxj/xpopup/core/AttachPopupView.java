// Stand-in for the XPopup library (com.lxj.xpopup), which is not served here.
// A popup whose content opens below (or, with PopupPosition.Top, above) the Builder's atView,
// starting at the anchor's left edge plus offsetX and kept inside the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup decor, View content, FrameLayout.LayoutParams self, FrameLayout.LayoutParams c) {
        View at = popupInfo.atView;
        if (at == null) return;
        int[] p = new int[2];
        at.getLocationInWindow(p);
        content.measure(MeasureSpec.makeMeasureSpec(decor.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        c.leftMargin = Math.max(0, Math.min(p[0] + popupInfo.offsetX, decor.getWidth() - content.getMeasuredWidth()));
        if (popupInfo.popupPosition == PopupPosition.Top) {
            c.gravity = Gravity.BOTTOM | Gravity.START;
            c.bottomMargin = decor.getHeight() - p[1];
        } else {
            c.gravity = Gravity.TOP | Gravity.START;
            c.topMargin = p[1] + at.getHeight();
        }
    }
}
