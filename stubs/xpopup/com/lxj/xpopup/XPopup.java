// Stand-in for the XPopup library (com.lxj.xpopup), which is not served here.
// Only the Builder options this app calls; asCustom hands them to the popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Collects the Builder options into one PopupInfo that asCustom attaches to the popup. Unlike the
 * library, the Builder keeps no context.
 */
public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }

        public Builder autoOpenSoftInput(boolean b) { info.autoOpenSoftInput = b; return this; }

        public Builder autoFocusEditText(boolean b) { info.autoFocusEditText = b; return this; }

        public Builder dismissOnTouchOutside(boolean b) { info.dismissOnTouchOutside = b; return this; }

        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }

        public Builder atView(View v) { info.atView = v; return this; }

        public Builder popupWidth(int w) { info.popupWidth = w; return this; }

        public Builder popupHeight(int h) { info.popupHeight = h; return this; }

        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }

        public Builder offsetX(int x) { info.offsetX = x; return this; }

        public Builder setPopupCallback(XPopupCallback c) { info.xPopupCallback = c; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }
    }
}
