// Stand-in for the XPopup library (com.lxj.xpopup), which is not served here.
// The options a Builder collects for one showing of a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public View atView;
    public int popupWidth;
    public int popupHeight;
    public PopupPosition popupPosition;
    public int offsetX;
    public XPopupCallback xPopupCallback;
}
