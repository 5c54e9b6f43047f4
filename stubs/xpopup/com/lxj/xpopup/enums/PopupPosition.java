// Stand-in for the XPopup library (com.lxj.xpopup), which is not served here.
// Where an anchored popup opens relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
